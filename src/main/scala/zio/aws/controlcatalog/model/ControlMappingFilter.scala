/*
 * Case-class form of the SDK ControlMappingFilter, with three optional lists: control ARNs,
 * common-control ARNs and mapping types. buildAwsValue unwraps each element to its SDK form and
 * sets only the lists that are Present. wrap reads the SDK object into a ReadOnly view whose lists
 * are converted once, in the Wrapper's constructor. The example builds one with a control ARN and
 * FRAMEWORK and reads it back through getControlArns and getMappingTypes.
 */
package zio.aws.controlcatalog.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import scala.jdk.CollectionConverters._

/** A filter that narrows the control mappings.
  * @param controlArns
  *   The ARNs of the controls whose mappings are wanted.
  * @param commonControlArns
  *   The ARNs of the common controls whose mappings are wanted.
  * @param mappingTypes
  *   The types of mapping wanted.
  */
final case class ControlMappingFilter(
  controlArns: Optional[Iterable[primitives.ControlArn]] = Optional.Absent,
  commonControlArns: Optional[Iterable[primitives.CommonControlArn]] = Optional.Absent,
  mappingTypes: Optional[Iterable[MappingType]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.controlcatalog.model.ControlMappingFilter = {
    import ControlMappingFilter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.controlcatalog.model.ControlMappingFilter
      .builder()
      .optionallyWith(controlArns.map(value => value.map(item => primitives.ControlArn.unwrap(item)).asJavaCollection))(
        _.controlArns
      )
      .optionallyWith(
        commonControlArns.map(value => value.map(item => primitives.CommonControlArn.unwrap(item)).asJavaCollection)
      )(_.commonControlArns)
      .optionallyWith(mappingTypes.map(value => value.map(item => item.unwrap).asJavaCollection))(_.mappingTypes)
      .build()
  }

  def asReadOnly: ControlMappingFilter.ReadOnly = ControlMappingFilter.wrap(buildAwsValue())
}
object ControlMappingFilter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.controlcatalog.model.ControlMappingFilter
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Maps with identity, so the lists pass straight through; the elements need no conversion
     * because the ARN subtypes and MappingType are the same in both forms.
     */
    def asEditable: ControlMappingFilter = ControlMappingFilter(
      controlArns.map(value => value),
      commonControlArns.map(value => value),
      mappingTypes.map(value => value)
    )
    def controlArns: Optional[List[primitives.ControlArn]]
    def commonControlArns: Optional[List[primitives.CommonControlArn]]
    def mappingTypes: Optional[List[MappingType]]
    def getControlArns: ZIO[Any, AwsError, List[primitives.ControlArn]] =
      AwsError.unwrapOptionField("controlArns", controlArns)
    def getCommonControlArns: ZIO[Any, AwsError, List[primitives.CommonControlArn]] =
      AwsError.unwrapOptionField("commonControlArns", commonControlArns)
    /**
     * Fails with an AwsError for mappingTypes when it is Absent, which is why the example's
     * for-comprehension needs a filter that carries types.
     */
    def getMappingTypes: ZIO[Any, AwsError, List[MappingType]] = AwsError.unwrapOptionField("mappingTypes", mappingTypes)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.controlcatalog.model.ControlMappingFilter
  ) extends ControlMappingFilter.ReadOnly {
    override val controlArns: Optional[List[primitives.ControlArn]] = optionalFromNullable(impl.controlArns())
      .map(value => value.asScala.map(item => primitives.ControlArn(item)).toList)
    override val commonControlArns: Optional[List[primitives.CommonControlArn]] = optionalFromNullable(
      impl.commonControlArns()
    ).map(value => value.asScala.map(item => primitives.CommonControlArn(item)).toList)
    /**
     * Each SDK constant goes through MappingType.wrap, which throws MatchError on a null element.
     */
    override val mappingTypes: Optional[List[MappingType]] = optionalFromNullable(impl.mappingTypes())
      .map(value => value.asScala.map(item => MappingType.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.controlcatalog.model.ControlMappingFilter): ControlMappingFilter.ReadOnly =
    new ControlMappingFilter.Wrapper(impl)
}
