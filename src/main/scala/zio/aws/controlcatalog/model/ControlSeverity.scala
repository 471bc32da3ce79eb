/*
 * Mirrors the SDK's control severity enum as a sealed Scala hierarchy, so callers can match on it
 * exhaustively. `wrap` turns an SDK constant into the matching case object, and each object's
 * `unwrap` returns that same constant, so a round trip gives back the original value. Values the
 * SDK could not recognise arrive as UNKNOWN_TO_SDK_VERSION and become `unknownToSdkVersion`.
 */
package zio.aws.controlcatalog.model

sealed trait ControlSeverity {
  def unwrap: software.amazon.awssdk.services.controlcatalog.model.ControlSeverity
}

object ControlSeverity {
  /**
   * Each case compares the argument with an SDK constant by equality. A null argument equals none
   * of the five constants, so it throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.controlcatalog.model.ControlSeverity): ControlSeverity =
    value match {
      case software.amazon.awssdk.services.controlcatalog.model.ControlSeverity.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.controlcatalog.model.ControlSeverity.LOW => ControlSeverity.LOW
      case software.amazon.awssdk.services.controlcatalog.model.ControlSeverity.MEDIUM => ControlSeverity.MEDIUM
      case software.amazon.awssdk.services.controlcatalog.model.ControlSeverity.HIGH => ControlSeverity.HIGH
      case software.amazon.awssdk.services.controlcatalog.model.ControlSeverity.CRITICAL => ControlSeverity.CRITICAL
    }
  
  /**
   * Holds no copy of the service's original text, so `unwrap` can only return
   * UNKNOWN_TO_SDK_VERSION, never the value that was not recognised.
   */
  case object unknownToSdkVersion extends ControlSeverity {
    override def unwrap: software.amazon.awssdk.services.controlcatalog.model.ControlSeverity = software.amazon.awssdk.services.controlcatalog.model.ControlSeverity.UNKNOWN_TO_SDK_VERSION
  }
  
  case object LOW extends ControlSeverity {
    override def unwrap: software.amazon.awssdk.services.controlcatalog.model.ControlSeverity = software.amazon.awssdk.services.controlcatalog.model.ControlSeverity.LOW
  }
  
  case object MEDIUM extends ControlSeverity {
    override def unwrap: software.amazon.awssdk.services.controlcatalog.model.ControlSeverity = software.amazon.awssdk.services.controlcatalog.model.ControlSeverity.MEDIUM
  }
  
  case object HIGH extends ControlSeverity {
    override def unwrap: software.amazon.awssdk.services.controlcatalog.model.ControlSeverity = software.amazon.awssdk.services.controlcatalog.model.ControlSeverity.HIGH
  }
  
  case object CRITICAL extends ControlSeverity {
    override def unwrap: software.amazon.awssdk.services.controlcatalog.model.ControlSeverity = software.amazon.awssdk.services.controlcatalog.model.ControlSeverity.CRITICAL
  }
}
