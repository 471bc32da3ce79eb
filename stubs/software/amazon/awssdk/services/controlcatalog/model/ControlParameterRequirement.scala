// Stand-in for the AWS SDK's ControlParameterRequirement enum, which software.amazon.awssdk:controlcatalog 2.40.2 lacks.
package software.amazon.awssdk.services.controlcatalog.model

/**
 * This stub has no values() or fromValue, unlike the SDK's Java enum.
 */
final class ControlParameterRequirement private (value: String) {
  override def toString: String = value
}

object ControlParameterRequirement {
  val REQUIRED: ControlParameterRequirement = new ControlParameterRequirement("REQUIRED")
  val OPTIONAL: ControlParameterRequirement = new ControlParameterRequirement("OPTIONAL")
  val UNKNOWN_TO_SDK_VERSION: ControlParameterRequirement = new ControlParameterRequirement("UNKNOWN_TO_SDK_VERSION")
}
