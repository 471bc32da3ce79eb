/*
 * Mirrors the SDK's Java parameter-requirement enum as a sealed Scala trait with one case object
 * per Java constant matched here. wrap maps each Java constant to its object, and each object's
 * unwrap maps back, so wrap(x.unwrap) returns x for every object.
 */
package zio.aws.controlcatalog.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.controlcatalog.model.{
  ControlParameterRequirement => JControlParameterRequirement
}

sealed trait ControlParameterRequirement {
  def unwrap: JControlParameterRequirement
}
object ControlParameterRequirement {
  def wrap(
    value: JControlParameterRequirement
  ): ControlParameterRequirement =
    value match {
      // The SDK's catch-all constant becomes unknownToSdkVersion rather than REQUIRED or OPTIONAL.
      case JControlParameterRequirement.UNKNOWN_TO_SDK_VERSION =>
        ControlParameterRequirement.unknownToSdkVersion
      case JControlParameterRequirement.REQUIRED => ControlParameterRequirement.REQUIRED
      case JControlParameterRequirement.OPTIONAL => ControlParameterRequirement.OPTIONAL
    }

  /**
   * Its unwrap returns UNKNOWN_TO_SDK_VERSION, which keeps the round trip through wrap.
   */
  case object unknownToSdkVersion extends ControlParameterRequirement {
    override def unwrap: JControlParameterRequirement =
      JControlParameterRequirement.UNKNOWN_TO_SDK_VERSION
  }
  case object REQUIRED extends ControlParameterRequirement {
    override def unwrap: JControlParameterRequirement =
      JControlParameterRequirement.REQUIRED
  }
  case object OPTIONAL extends ControlParameterRequirement {
    override def unwrap: JControlParameterRequirement =
      JControlParameterRequirement.OPTIONAL
  }
}
