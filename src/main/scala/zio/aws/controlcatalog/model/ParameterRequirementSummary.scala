/*
 * Scala mirror of the SDK ParameterRequirementSummary enum, with case objects for REQUIRED,
 * OPTIONAL, NONE and UNKNOWN_TO_SDK_VERSION. wrap maps each SDK constant to its case object and
 * unwrap returns that constant, so converting either way and back gives the same value. The
 * example sets OPTIONAL on its control.
 */
package zio.aws.controlcatalog.model

import software.amazon.awssdk.services.controlcatalog.model.{ParameterRequirementSummary => JParameterRequirementSummary}

sealed trait ParameterRequirementSummary {
  def unwrap: JParameterRequirementSummary
}
object ParameterRequirementSummary {
  def wrap(value: JParameterRequirementSummary): ParameterRequirementSummary =
    // A null value matches no case and throws MatchError.
    value match {
      // Maps UNKNOWN_TO_SDK_VERSION to the lowercase-named case object, which unwraps back to the
      // same constant.
      case JParameterRequirementSummary.UNKNOWN_TO_SDK_VERSION => ParameterRequirementSummary.unknownToSdkVersion
      case JParameterRequirementSummary.REQUIRED => ParameterRequirementSummary.REQUIRED
      case JParameterRequirementSummary.OPTIONAL => ParameterRequirementSummary.OPTIONAL
      case JParameterRequirementSummary.NONE => ParameterRequirementSummary.NONE
    }

  case object unknownToSdkVersion extends ParameterRequirementSummary {
    override def unwrap: JParameterRequirementSummary = JParameterRequirementSummary.UNKNOWN_TO_SDK_VERSION
  }
  case object REQUIRED extends ParameterRequirementSummary {
    override def unwrap: JParameterRequirementSummary = JParameterRequirementSummary.REQUIRED
  }
  case object OPTIONAL extends ParameterRequirementSummary {
    override def unwrap: JParameterRequirementSummary = JParameterRequirementSummary.OPTIONAL
  }
  case object NONE extends ParameterRequirementSummary {
    override def unwrap: JParameterRequirementSummary = JParameterRequirementSummary.NONE
  }
}
