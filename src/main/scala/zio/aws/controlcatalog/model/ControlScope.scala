/*
 * Represents the SDK's control scope enum as a sealed Scala trait whose case objects each hold one
 * SDK constant. wrap maps an SDK constant to its object and unwrap maps it back, so the two
 * conversions invert each other.
 */
package zio.aws.controlcatalog.model

import scala.jdk.CollectionConverters._

sealed trait ControlScope {
  def unwrap: software.amazon.awssdk.services.controlcatalog.model.ControlScope
}

object ControlScope {

  /**
   * Each case compares against an SDK constant; any other constant would raise a MatchError.
   */
  def wrap(
      value: software.amazon.awssdk.services.controlcatalog.model.ControlScope
  ): ControlScope =
    value match {
      case software.amazon.awssdk.services.controlcatalog.model.ControlScope.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.controlcatalog.model.ControlScope.GLOBAL =>
        GLOBAL
      case software.amazon.awssdk.services.controlcatalog.model.ControlScope.REGIONAL =>
        REGIONAL
    }

  /**
   * Stands in for scope values the SDK could not recognise, and unwraps back to
   * UNKNOWN_TO_SDK_VERSION.
   */
  case object unknownToSdkVersion extends ControlScope {
    override def unwrap
        : software.amazon.awssdk.services.controlcatalog.model.ControlScope =
      software.amazon.awssdk.services.controlcatalog.model.ControlScope.UNKNOWN_TO_SDK_VERSION
  }

  case object GLOBAL extends ControlScope {
    override def unwrap
        : software.amazon.awssdk.services.controlcatalog.model.ControlScope =
      software.amazon.awssdk.services.controlcatalog.model.ControlScope.GLOBAL
  }

  case object REGIONAL extends ControlScope {
    override def unwrap
        : software.amazon.awssdk.services.controlcatalog.model.ControlScope =
      software.amazon.awssdk.services.controlcatalog.model.ControlScope.REGIONAL
  }

}
