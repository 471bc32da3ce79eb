/*
 * Scala mirror of the SDK ControlBehavior enum: wrap maps each SDK constant to its case object and
 * unwrap gives it back, so the two are inverse for the four constants.
 */
package zio.aws.controlcatalog.model

import software.amazon.awssdk.services.controlcatalog.model.{ControlBehavior => JControlBehavior}

sealed trait ControlBehavior {
  def unwrap: JControlBehavior
}
object ControlBehavior {
  def wrap(value: JControlBehavior): ControlBehavior =
    // A null value matches no case and throws MatchError.
    value match {
      // UNKNOWN_TO_SDK_VERSION has its own case object, so that value wraps and unwraps back to
      // the same constant instead of failing the match.
      case JControlBehavior.UNKNOWN_TO_SDK_VERSION => ControlBehavior.unknownToSdkVersion
      case JControlBehavior.PREVENTIVE => ControlBehavior.PREVENTIVE
      case JControlBehavior.PROACTIVE => ControlBehavior.PROACTIVE
      case JControlBehavior.DETECTIVE => ControlBehavior.DETECTIVE
    }

  case object unknownToSdkVersion extends ControlBehavior {
    override def unwrap: JControlBehavior = JControlBehavior.UNKNOWN_TO_SDK_VERSION
  }
  case object PREVENTIVE extends ControlBehavior {
    override def unwrap: JControlBehavior = JControlBehavior.PREVENTIVE
  }
  case object PROACTIVE extends ControlBehavior {
    override def unwrap: JControlBehavior = JControlBehavior.PROACTIVE
  }
  case object DETECTIVE extends ControlBehavior {
    override def unwrap: JControlBehavior = JControlBehavior.DETECTIVE
  }
}
