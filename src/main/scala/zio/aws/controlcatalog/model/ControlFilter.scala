/*
 * Converts between a Scala filter of searched controls and the AWS SDK's ControlFilter, with both
 * criteria optional. buildAwsValue converts the case class to the SDK object. wrap exposes an SDK
 * object through a ReadOnly view. asReadOnly chains these two steps, and asEditable turns a view
 * back into the case class.
 */
package zio.aws.controlcatalog.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import scala.jdk.CollectionConverters._

/** A filter used to define a set of searched controls.
  * @param implementations
  *   The implementations of the control.
  * @param governedProviders
  *   The list of governed provider names that implement the control.
  */
final case class ControlFilter(
  implementations: Optional[ImplementationFilter] = Optional.Absent,
  governedProviders: Optional[Iterable[primitives.GovernedProvider]] = Optional.Absent
) {
  /**
   * optionallyWith skips Absent fields, so the builder leaves them unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.controlcatalog.model.ControlFilter = {
    import ControlFilter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.controlcatalog.model.ControlFilter
      .builder()
      .optionallyWith(implementations.map(value => value.buildAwsValue()))(_.implementations)
      .optionallyWith(governedProviders.map(value => value.map(item => primitives.GovernedProvider.unwrap(item)).asJavaCollection))(
        _.governedProviders
      )
      .build()
  }

  /**
   * Builds a fresh SDK object on each call, so the view reflects the case class's values at that
   * moment.
   */
  def asReadOnly: ControlFilter.ReadOnly = ControlFilter.wrap(buildAwsValue())
}
object ControlFilter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.controlcatalog.model.ControlFilter
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ControlFilter = ControlFilter(
      implementations.map(value => value.asEditable),
      governedProviders.map(value => value)
    )
    def implementations: Optional[ImplementationFilter.ReadOnly]
    def governedProviders: Optional[List[primitives.GovernedProvider]]
    def getImplementations: ZIO[Any, AwsError, ImplementationFilter.ReadOnly] =
      // Fails with an AwsError naming the field when it is Absent.
      AwsError.unwrapOptionField("implementations", implementations)
    def getGovernedProviders: ZIO[Any, AwsError, List[primitives.GovernedProvider]] =
      AwsError.unwrapOptionField("governedProviders", governedProviders)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.controlcatalog.model.ControlFilter
  ) extends ControlFilter.ReadOnly {
    override val implementations: Optional[ImplementationFilter.ReadOnly] =
      // A null from the SDK becomes Absent; a present filter is wrapped as a nested ReadOnly view.
      zio.aws.core.internal.optionalFromNullable(impl.implementations()).map(value => ImplementationFilter.wrap(value))
    override val governedProviders: Optional[List[primitives.GovernedProvider]]                    =
      // Vals are computed once at construction: each SDK value is rewrapped as GovernedProvider
      // and collected into an immutable List.
      zio.aws.core.internal.optionalFromNullable(impl.governedProviders()).map(value => value.asScala.map(item => primitives.GovernedProvider(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.controlcatalog.model.ControlFilter): ControlFilter.ReadOnly =
    new ControlFilter.Wrapper(impl)
}
