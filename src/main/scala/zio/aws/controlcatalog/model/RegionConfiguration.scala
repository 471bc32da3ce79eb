/*
 * Case-class form of the SDK RegionConfiguration: a required ControlScope and an optional list of
 * region codes. buildAwsValue sets scope through its unwrap on every build and sets
 * deployableRegions only when it is Present. wrap reads the SDK object into a ReadOnly view
 * through ControlScope.wrap and a List of RegionCode. The example builds one with REGIONAL scope
 * and one region and prints its scope after the round trip.
 */
package zio.aws.controlcatalog.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import scala.jdk.CollectionConverters._

/** Where a control can be deployed.
  * @param scope
  *   Whether the control is global or regional.
  * @param deployableRegions
  *   The Regions where the control can be deployed.
  */
final case class RegionConfiguration(
  scope: ControlScope,
  deployableRegions: Optional[Iterable[primitives.RegionCode]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.controlcatalog.model.RegionConfiguration = {
    import RegionConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.controlcatalog.model.RegionConfiguration
      .builder()
      .scope(scope.unwrap)
      .optionallyWith(
        deployableRegions.map(value => value.map(item => primitives.RegionCode.unwrap(item)).asJavaCollection)
      )(_.deployableRegions)
      .build()
  }

  def asReadOnly: RegionConfiguration.ReadOnly = RegionConfiguration.wrap(buildAwsValue())
}
object RegionConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.controlcatalog.model.RegionConfiguration
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RegionConfiguration = RegionConfiguration(scope, deployableRegions.map(value => value))
    def scope: ControlScope
    def deployableRegions: Optional[List[primitives.RegionCode]]
    def getScope: ZIO[Any, Nothing, ControlScope] = ZIO.succeed(scope)
    def getDeployableRegions: ZIO[Any, AwsError, List[primitives.RegionCode]] =
      AwsError.unwrapOptionField("deployableRegions", deployableRegions)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.controlcatalog.model.RegionConfiguration
  ) extends RegionConfiguration.ReadOnly {
    /**
     * Read directly, not through optionalFromNullable, so no null check happens before
     * ControlScope.wrap.
     */
    override val scope: ControlScope = ControlScope.wrap(impl.scope())
    /**
     * Null becomes Absent; each region String is wrapped as a RegionCode.
     */
    override val deployableRegions: Optional[List[primitives.RegionCode]] = optionalFromNullable(impl.deployableRegions())
      .map(value => value.asScala.map(item => primitives.RegionCode(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.controlcatalog.model.RegionConfiguration): RegionConfiguration.ReadOnly =
    new RegionConfiguration.Wrapper(impl)
}
