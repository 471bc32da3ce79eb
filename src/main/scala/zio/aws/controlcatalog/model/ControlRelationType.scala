/*
 * Mirrors the SDK's Java enum of control relation types as a sealed Scala trait with one case
 * object per constant, so matches on it can be checked for exhaustiveness. wrap turns an SDK
 * constant into its case object, and each object's unwrap returns that same constant, so wrapping
 * then unwrapping gives back the input.
 */
package zio.aws.controlcatalog.model

import scala.jdk.CollectionConverters._

sealed trait ControlRelationType {
  def unwrap: software.amazon.awssdk.services.controlcatalog.model.ControlRelationType
}

object ControlRelationType {

  /**
   * Matches on the SDK constants by identity; an SDK constant not listed among these cases would
   * throw a MatchError.
   */
  def wrap(
      value: software.amazon.awssdk.services.controlcatalog.model.ControlRelationType
  ): ControlRelationType =
    value match {
      // The SDK returns this constant for values it does not recognise, so mapping it keeps such
      // responses wrappable.
      case software.amazon.awssdk.services.controlcatalog.model.ControlRelationType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.controlcatalog.model.ControlRelationType.COMPLEMENTARY =>
        COMPLEMENTARY
      case software.amazon.awssdk.services.controlcatalog.model.ControlRelationType.ALTERNATIVE =>
        ALTERNATIVE
      case software.amazon.awssdk.services.controlcatalog.model.ControlRelationType.MUTUALLY_EXCLUSIVE =>
        MUTUALLY_EXCLUSIVE
    }

  /**
   * Carries no data, so unwrap can only give back UNKNOWN_TO_SDK_VERSION, never the unrecognised
   * raw value.
   */
  case object unknownToSdkVersion extends ControlRelationType {
    override def unwrap
        : software.amazon.awssdk.services.controlcatalog.model.ControlRelationType =
      software.amazon.awssdk.services.controlcatalog.model.ControlRelationType.UNKNOWN_TO_SDK_VERSION
  }

  case object COMPLEMENTARY extends ControlRelationType {
    override def unwrap
        : software.amazon.awssdk.services.controlcatalog.model.ControlRelationType =
      software.amazon.awssdk.services.controlcatalog.model.ControlRelationType.COMPLEMENTARY
  }

  case object ALTERNATIVE extends ControlRelationType {
    override def unwrap
        : software.amazon.awssdk.services.controlcatalog.model.ControlRelationType =
      software.amazon.awssdk.services.controlcatalog.model.ControlRelationType.ALTERNATIVE
  }

  case object MUTUALLY_EXCLUSIVE extends ControlRelationType {
    override def unwrap
        : software.amazon.awssdk.services.controlcatalog.model.ControlRelationType =
      software.amazon.awssdk.services.controlcatalog.model.ControlRelationType.MUTUALLY_EXCLUSIVE
  }

}
