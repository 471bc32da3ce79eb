/*
 * Case-class form of the SDK CommonControlFilter, holding an optional collection of objective
 * filters. buildAwsValue converts each ObjectiveResourceFilter with its own buildAwsValue and sets
 * the list only when it is Present. wrap goes the other way, giving a ReadOnly view, and
 * asEditable turns that view back into the case class.
 */
package zio.aws.controlcatalog.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import scala.jdk.CollectionConverters._

/** A filter that narrows the common controls to those of the given objectives.
  * @param objectives
  *   The objectives that the common controls support.
  */
final case class CommonControlFilter(objectives: Optional[Iterable[ObjectiveResourceFilter]] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.controlcatalog.model.CommonControlFilter = {
    import CommonControlFilter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.controlcatalog.model.CommonControlFilter
      .builder()
      .optionallyWith(objectives.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.objectives)
      .build()
  }

  def asReadOnly: CommonControlFilter.ReadOnly = CommonControlFilter.wrap(buildAwsValue())
}
object CommonControlFilter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.controlcatalog.model.CommonControlFilter
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CommonControlFilter = CommonControlFilter(objectives.map(value => value.map(item => item.asEditable)))
    def objectives: Optional[List[ObjectiveResourceFilter.ReadOnly]]
    def getObjectives: ZIO[Any, AwsError, List[ObjectiveResourceFilter.ReadOnly]] =
      // Succeeds with the list when it is present, even an empty one; when it is Absent it fails
      // with an AwsError built from the field name.
      AwsError.unwrapOptionField("objectives", objectives)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.controlcatalog.model.CommonControlFilter
  ) extends CommonControlFilter.ReadOnly {
    /**
     * A null SDK collection becomes Absent; otherwise every element is wrapped and gathered into a
     * List once, when this Wrapper is constructed.
     */
    override val objectives: Optional[List[ObjectiveResourceFilter.ReadOnly]] = optionalFromNullable(impl.objectives())
      .map(value => value.asScala.map(item => ObjectiveResourceFilter.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.controlcatalog.model.CommonControlFilter): CommonControlFilter.ReadOnly =
    new CommonControlFilter.Wrapper(impl)
}
