/*
 * Converts a GetControl response between an immutable Scala case class and the AWS SDK Java model
 * of the same name. buildAwsValue copies every field into the SDK builder; wrap goes the other
 * way, returning a ReadOnly view whose fields are computed once, from the SDK object, when it is
 * built. asEditable turns such a view back into the case class, and asReadOnly round-trips the
 * case class through the SDK object. The fields arn, name, description, behavior and
 * regionConfiguration are required plain values, while every other field is an Optional that stays
 * Absent when the response lacks it.
 */
package zio.aws.controlcatalog.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param arn
  *   The Amazon Resource Name (ARN) of the control.
  * @param aliases
  *   A list of aliases for a control ID.
  * @param name
  *   The name of the control.
  * @param description
  *   The description of what the control does.
  * @param behavior
  *   The behavior of the control.
  * @param severity
  *   A term that identifies the control's severity.
  * @param regionConfiguration
  *   The Region configuration of the control.
  * @param implementation
  *   Details about the control's implementation.
  * @param parameters
  *   A list of parameters that the control accepts.
  * @param createTime
  *   A timestamp of the control.
  * @param governedResources
  *   Lists the types of resources that the control acts on.
  * @param governedProviders
  *   The providers whose resources are governed by the control.
  */
final case class GetControlResponse(
  arn: primitives.ControlArn,
  aliases: Optional[Iterable[primitives.ControlAlias]] = Optional.Absent,
  name: String,
  description: String,
  behavior: ControlBehavior,
  severity: Optional[ControlSeverity] = Optional.Absent,
  regionConfiguration: RegionConfiguration,
  implementation: Optional[ImplementationDetails] = Optional.Absent,
  parameterRequirementSummary: Optional[ParameterRequirementSummary] = Optional.Absent,
  parameters: Optional[Iterable[ControlParameter]] = Optional.Absent,
  createTime: Optional[primitives.Timestamp] = Optional.Absent,
  governedResources: Optional[Iterable[primitives.GovernedResource]] = Optional.Absent,
  governedProviders: Optional[Iterable[primitives.GovernedProvider]] = Optional.Absent
) {
  /**
   * Sets the required fields directly on the builder. Each Optional is mapped to its SDK form and
   * handed to optionallyWith with the matching setter, so Absent fields are left unset. Scala
   * Iterables are unwrapped item by item and turned into Java collections with asJavaCollection.
   * For example, aliases holding two ControlAlias values becomes a Java collection of their two
   * unwrapped values.
   */
  def buildAwsValue(): software.amazon.awssdk.services.controlcatalog.model.GetControlResponse = {
    import GetControlResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.controlcatalog.model.GetControlResponse
      .builder()
      .arn(primitives.ControlArn.unwrap(arn))
      .optionallyWith(
        aliases.map(value => value.map(item => primitives.ControlAlias.unwrap(item)).asJavaCollection)
      )(_.aliases)
      .name(name)
      .description(description)
      .behavior(behavior.unwrap)
      .optionallyWith(severity.map(value => value.unwrap))(_.severity)
      .regionConfiguration(regionConfiguration.buildAwsValue())
      .optionallyWith(implementation.map(value => value.buildAwsValue()))(_.implementation)
      .optionallyWith(parameterRequirementSummary.map(value => value.unwrap))(_.parameterRequirementSummary)
      .optionallyWith(parameters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.parameters)
      .optionallyWith(createTime.map(value => primitives.Timestamp.unwrap(value)))(_.createTime)
      .optionallyWith(
        governedResources.map(value => value.map(item => primitives.GovernedResource.unwrap(item)).asJavaCollection)
      )(_.governedResources)
      .optionallyWith(
        governedProviders.map(value => value.map(item => primitives.GovernedProvider.unwrap(item)).asJavaCollection)
      )(_.governedProviders)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the view holds exactly what the SDK object
   * holds. Any Iterable fields come back as Lists.
   */
  def asReadOnly: GetControlResponse.ReadOnly = GetControlResponse.wrap(buildAwsValue())
}
object GetControlResponse {
  /**
   * Lazy, so the helper is created only on the first buildAwsValue call and then shared by all
   * later calls.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.controlcatalog.model.GetControlResponse
  ] = BuilderHelper.apply

  /**
   * Accessors are abstract, and Wrapper supplies them. Getters for required fields succeed with
   * ZIO.succeed and cannot fail. Getters for optional fields use unwrapOptionField with the
   * field's name, so they fail with AwsError when the value is Absent.
   */
  trait ReadOnly {
    /**
     * Nested read-only values (regionConfiguration, implementation and the items of parameters)
     * are turned back through their own asEditable. All other fields are copied as they are, with
     * map(value => value) keeping each Optional unchanged.
     */
    def asEditable: GetControlResponse = GetControlResponse(
      arn = arn,
      aliases = aliases.map(value => value),
      name = name,
      description = description,
      behavior = behavior,
      severity = severity.map(value => value),
      regionConfiguration = regionConfiguration.asEditable,
      implementation = implementation.map(value => value.asEditable),
      parameterRequirementSummary = parameterRequirementSummary.map(value => value),
      parameters = parameters.map(value => value.map(item => item.asEditable)),
      createTime = createTime.map(value => value),
      governedResources = governedResources.map(value => value),
      governedProviders = governedProviders.map(value => value)
    )
    def arn: primitives.ControlArn
    def aliases: Optional[List[primitives.ControlAlias]]
    def name: String
    def description: String
    def behavior: ControlBehavior
    def severity: Optional[ControlSeverity]
    def regionConfiguration: RegionConfiguration.ReadOnly
    def implementation: Optional[ImplementationDetails.ReadOnly]
    def parameterRequirementSummary: Optional[ParameterRequirementSummary]
    def parameters: Optional[List[ControlParameter.ReadOnly]]
    def createTime: Optional[primitives.Timestamp]
    def governedResources: Optional[List[primitives.GovernedResource]]
    def governedProviders: Optional[List[primitives.GovernedProvider]]
    def getArn: ZIO[Any, Nothing, primitives.ControlArn] = ZIO.succeed(arn)
    /**
     * If aliases is Absent, this fails with an AwsError that names "aliases". If it is
     * Present(List(a)), it succeeds with List(a).
     */
    def getAliases: ZIO[Any, AwsError, List[primitives.ControlAlias]] = AwsError.unwrapOptionField("aliases", aliases)
    def getName: ZIO[Any, Nothing, String] = ZIO.succeed(name)
    def getDescription: ZIO[Any, Nothing, String] = ZIO.succeed(description)
    def getBehavior: ZIO[Any, Nothing, ControlBehavior] = ZIO.succeed(behavior)
    def getSeverity: ZIO[Any, AwsError, ControlSeverity] = AwsError.unwrapOptionField("severity", severity)
    def getRegionConfiguration: ZIO[Any, Nothing, RegionConfiguration.ReadOnly] = ZIO.succeed(regionConfiguration)
    def getImplementation: ZIO[Any, AwsError, ImplementationDetails.ReadOnly] =
      AwsError.unwrapOptionField("implementation", implementation)
    def getParameterRequirementSummary: ZIO[Any, AwsError, ParameterRequirementSummary] =
      AwsError.unwrapOptionField("parameterRequirementSummary", parameterRequirementSummary)
    def getParameters: ZIO[Any, AwsError, List[ControlParameter.ReadOnly]] =
      AwsError.unwrapOptionField("parameters", parameters)
    def getCreateTime: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("createTime", createTime)
    def getGovernedResources: ZIO[Any, AwsError, List[primitives.GovernedResource]] =
      AwsError.unwrapOptionField("governedResources", governedResources)
    def getGovernedProviders: ZIO[Any, AwsError, List[primitives.GovernedProvider]] =
      AwsError.unwrapOptionField("governedProviders", governedProviders)
  }
  /**
   * Every val is evaluated when the Wrapper is built, so each SDK getter is called once and later
   * reads cost nothing. The required fields are read without a null check.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.controlcatalog.model.GetControlResponse
  ) extends GetControlResponse.ReadOnly {
    override val arn: primitives.ControlArn = primitives.ControlArn(impl.arn())
    override val aliases: Optional[List[primitives.ControlAlias]] =
      // optionalFromNullable turns a null list into Absent. A non-null Java list is copied into an
      // immutable Scala List, with each element wrapped as a ControlAlias.
      optionalFromNullable(impl.aliases())
        .map(value => value.asScala.map(item => primitives.ControlAlias(item)).toList)
    override val name: String = impl.name()
    override val description: String = impl.description()
    /**
     * Converts the SDK enum value into the Scala ControlBehavior type, and severity does the same
     * for ControlSeverity when present.
     */
    override val behavior: ControlBehavior = ControlBehavior.wrap(impl.behavior())
    override val severity: Optional[ControlSeverity] =
      optionalFromNullable(impl.severity()).map(value => ControlSeverity.wrap(value))
    override val regionConfiguration: RegionConfiguration.ReadOnly =
      RegionConfiguration.wrap(impl.regionConfiguration())
    override val implementation: Optional[ImplementationDetails.ReadOnly] =
      optionalFromNullable(impl.implementation()).map(value => ImplementationDetails.wrap(value))
    override val parameterRequirementSummary: Optional[ParameterRequirementSummary] =
      optionalFromNullable(impl.parameterRequirementSummary()).map(value => ParameterRequirementSummary.wrap(value))
    override val parameters: Optional[List[ControlParameter.ReadOnly]] =
      // Each SDK parameter becomes its own read-only wrapper, and asEditable later turns these
      // back into ControlParameter values.
      optionalFromNullable(impl.parameters()).map(value => value.asScala.map(item => ControlParameter.wrap(item)).toList)
    override val createTime: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.createTime()).map(value => primitives.Timestamp(value))
    override val governedResources: Optional[List[primitives.GovernedResource]] = optionalFromNullable(
      impl.governedResources()
    ).map(value => value.asScala.map(item => primitives.GovernedResource(item)).toList)
    override val governedProviders: Optional[List[primitives.GovernedProvider]] = optionalFromNullable(
      impl.governedProviders()
    ).map(value => value.asScala.map(item => primitives.GovernedProvider(item)).toList)
  }
  /**
   * Entry point from an SDK response. The wrapper reads impl only during construction and keeps no
   * further reference to it.
   */
  def wrap(
    impl: software.amazon.awssdk.services.controlcatalog.model.GetControlResponse
  ): GetControlResponse.ReadOnly = new Wrapper(impl)
}
