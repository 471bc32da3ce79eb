// Stand-in for the AWS SDK's ParameterRequirementSummary enum, which software.amazon.awssdk:controlcatalog 2.40.2 lacks.
package software.amazon.awssdk.services.controlcatalog.model

/**
 * This stub has no values() or fromValue, unlike the SDK's Java enum.
 */
final class ParameterRequirementSummary private (value: String) {
  override def toString: String = value
}

object ParameterRequirementSummary {
  val REQUIRED: ParameterRequirementSummary = new ParameterRequirementSummary("REQUIRED")
  val OPTIONAL: ParameterRequirementSummary = new ParameterRequirementSummary("OPTIONAL")
  val NONE: ParameterRequirementSummary = new ParameterRequirementSummary("NONE")
  val UNKNOWN_TO_SDK_VERSION: ParameterRequirementSummary = new ParameterRequirementSummary("UNKNOWN_TO_SDK_VERSION")
}
