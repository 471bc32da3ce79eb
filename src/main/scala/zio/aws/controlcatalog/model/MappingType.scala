/*
 * Scala mirror of the SDK MappingType enum: wrap matches each SDK constant to a case object and
 * that object's unwrap returns the same constant, so wrap(x).unwrap == x for all four constants.
 */
package zio.aws.controlcatalog.model

import software.amazon.awssdk.services.controlcatalog.model.{MappingType => JMappingType}

sealed trait MappingType {
  def unwrap: JMappingType
}
object MappingType {
  def wrap(value: JMappingType): MappingType =
    // A null value matches no case and throws MatchError.
    value match {
      // UNKNOWN_TO_SDK_VERSION has its own case object, so that value round-trips instead of
      // failing the match.
      case JMappingType.UNKNOWN_TO_SDK_VERSION => MappingType.unknownToSdkVersion
      case JMappingType.FRAMEWORK => MappingType.FRAMEWORK
      case JMappingType.COMMON_CONTROL => MappingType.COMMON_CONTROL
      case JMappingType.RELATED_CONTROL => MappingType.RELATED_CONTROL
    }

  case object unknownToSdkVersion extends MappingType {
    override def unwrap: JMappingType = JMappingType.UNKNOWN_TO_SDK_VERSION
  }
  case object FRAMEWORK extends MappingType {
    override def unwrap: JMappingType = JMappingType.FRAMEWORK
  }
  case object COMMON_CONTROL extends MappingType {
    override def unwrap: JMappingType = JMappingType.COMMON_CONTROL
  }
  case object RELATED_CONTROL extends MappingType {
    override def unwrap: JMappingType = JMappingType.RELATED_CONTROL
  }
}
