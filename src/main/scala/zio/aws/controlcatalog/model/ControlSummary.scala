/*
 * Case-class form of the SDK ControlSummary: arn, name and description are required and the rest
 * are optional. buildAwsValue sets the required fields directly and each optional one only when it
 * is Present. Enums are converted with unwrap, the nested implementation with its own
 * buildAwsValue, and primitives with their unwrap. wrap builds a ReadOnly view whose fields are
 * converted eagerly in the Wrapper. Getters for required fields cannot fail, while getters for
 * optional fields fail when the field is Absent.
 */
package zio.aws.controlcatalog.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import scala.jdk.CollectionConverters._

/** A summary of a control, as a page of ListControls gives it.
  * @param arn
  *   The Amazon Resource Name (ARN) of the control.
  * @param aliases
  *   A list of aliases for the control.
  * @param name
  *   The name of the control.
  * @param description
  *   The description of the control.
  * @param behavior
  *   The behavior of the control.
  * @param severity
  *   The severity of the control.
  * @param implementation
  *   A summary of how the control is implemented.
  * @param createTime
  *   A timestamp of the control.
  * @param governedResources
  *   The types of resources that the control acts on.
  */
final case class ControlSummary(
  arn: primitives.ControlArn,
  aliases: Optional[Iterable[primitives.ControlAlias]] = Optional.Absent,
  name: String,
  description: String,
  behavior: Optional[ControlBehavior] = Optional.Absent,
  severity: Optional[ControlSeverity] = Optional.Absent,
  implementation: Optional[ImplementationSummary] = Optional.Absent,
  createTime: Optional[primitives.Timestamp] = Optional.Absent,
  governedResources: Optional[Iterable[primitives.GovernedResource]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.controlcatalog.model.ControlSummary = {
    import ControlSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.controlcatalog.model.ControlSummary
      .builder()
      .arn(primitives.ControlArn.unwrap(arn))
      .optionallyWith(
        aliases.map(value => value.map(item => primitives.ControlAlias.unwrap(item)).asJavaCollection)
      )(_.aliases)
      .name(name)
      .description(description)
      .optionallyWith(behavior.map(value => value.unwrap))(_.behavior)
      .optionallyWith(severity.map(value => value.unwrap))(_.severity)
      .optionallyWith(implementation.map(value => value.buildAwsValue()))(_.implementation)
      .optionallyWith(createTime.map(value => primitives.Timestamp.unwrap(value)))(_.createTime)
      .optionallyWith(
        governedResources.map(value => value.map(item => primitives.GovernedResource.unwrap(item)).asJavaCollection)
      )(_.governedResources)
      .build()
  }

  def asReadOnly: ControlSummary.ReadOnly = ControlSummary.wrap(buildAwsValue())
}
object ControlSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.controlcatalog.model.ControlSummary
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Only implementation needs a real conversion, from its ReadOnly view back to the case class;
     * the other fields are immutable already and pass through.
     */
    def asEditable: ControlSummary = ControlSummary(
      arn = arn,
      aliases = aliases.map(value => value),
      name = name,
      description = description,
      behavior = behavior.map(value => value),
      severity = severity.map(value => value),
      implementation = implementation.map(value => value.asEditable),
      createTime = createTime.map(value => value),
      governedResources = governedResources.map(value => value)
    )
    def arn: primitives.ControlArn
    def aliases: Optional[List[primitives.ControlAlias]]
    def name: String
    def description: String
    def behavior: Optional[ControlBehavior]
    def severity: Optional[ControlSeverity]
    def implementation: Optional[ImplementationSummary.ReadOnly]
    def createTime: Optional[primitives.Timestamp]
    def governedResources: Optional[List[primitives.GovernedResource]]
    /**
     * Required fields use ZIO.succeed with error type Nothing, so callers need no error handling
     * for them.
     */
    def getArn: ZIO[Any, Nothing, primitives.ControlArn] = ZIO.succeed(arn)
    def getAliases: ZIO[Any, AwsError, List[primitives.ControlAlias]] = AwsError.unwrapOptionField("aliases", aliases)
    def getName: ZIO[Any, Nothing, String] = ZIO.succeed(name)
    def getDescription: ZIO[Any, Nothing, String] = ZIO.succeed(description)
    /**
     * An Absent behavior gives a failure, not a default; wrap the call in .either or .option when
     * the field may be missing.
     */
    def getBehavior: ZIO[Any, AwsError, ControlBehavior] = AwsError.unwrapOptionField("behavior", behavior)
    def getSeverity: ZIO[Any, AwsError, ControlSeverity] = AwsError.unwrapOptionField("severity", severity)
    def getImplementation: ZIO[Any, AwsError, ImplementationSummary.ReadOnly] =
      AwsError.unwrapOptionField("implementation", implementation)
    def getCreateTime: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("createTime", createTime)
    def getGovernedResources: ZIO[Any, AwsError, List[primitives.GovernedResource]] =
      AwsError.unwrapOptionField("governedResources", governedResources)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.controlcatalog.model.ControlSummary
  ) extends ControlSummary.ReadOnly {
    /**
     * Required fields are read directly, without optionalFromNullable, so they get no null check.
     */
    override val arn: primitives.ControlArn = primitives.ControlArn(impl.arn())
    override val aliases: Optional[List[primitives.ControlAlias]] = optionalFromNullable(impl.aliases())
      .map(value => value.asScala.map(item => primitives.ControlAlias(item)).toList)
    override val name: String = impl.name()
    override val description: String = impl.description()
    override val behavior: Optional[ControlBehavior] =
      // Null becomes Absent; otherwise ControlBehavior.wrap maps the constant,
      // UNKNOWN_TO_SDK_VERSION included.
      optionalFromNullable(impl.behavior()).map(value => ControlBehavior.wrap(value))
    override val severity: Optional[ControlSeverity] =
      optionalFromNullable(impl.severity()).map(value => ControlSeverity.wrap(value))
    override val implementation: Optional[ImplementationSummary.ReadOnly] =
      // The nested SDK object gets its own ReadOnly view, which converts its own fields when it is
      // built.
      optionalFromNullable(impl.implementation()).map(value => ImplementationSummary.wrap(value))
    override val createTime: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.createTime()).map(value => primitives.Timestamp(value))
    /**
     * Null becomes Absent; any non-null collection, an empty one included, becomes Present of a
     * List of GovernedResource.
     */
    override val governedResources: Optional[List[primitives.GovernedResource]] = optionalFromNullable(
      impl.governedResources()
    ).map(value => value.asScala.map(item => primitives.GovernedResource(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.controlcatalog.model.ControlSummary): ControlSummary.ReadOnly =
    new ControlSummary.Wrapper(impl)
}
