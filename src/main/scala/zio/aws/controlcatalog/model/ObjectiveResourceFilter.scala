/*
 * Case-class form of the SDK ObjectiveResourceFilter, holding only an optional objective ARN.
 * buildAwsValue sets arn only when it is Present, and wrap gives a ReadOnly view that maps a null
 * ARN to Absent. CommonControlFilter converts each of its objectives through these two methods.
 */
package zio.aws.controlcatalog.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A filter by objective.
  * @param arn
  *   The Amazon Resource Name (ARN) of the objective.
  */
final case class ObjectiveResourceFilter(arn: Optional[primitives.ObjectiveArn] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.controlcatalog.model.ObjectiveResourceFilter = {
    import ObjectiveResourceFilter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.controlcatalog.model.ObjectiveResourceFilter
      .builder()
      .optionallyWith(arn.map(value => primitives.ObjectiveArn.unwrap(value)))(_.arn)
      .build()
  }

  def asReadOnly: ObjectiveResourceFilter.ReadOnly = ObjectiveResourceFilter.wrap(buildAwsValue())
}
object ObjectiveResourceFilter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.controlcatalog.model.ObjectiveResourceFilter
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ObjectiveResourceFilter = ObjectiveResourceFilter(arn.map(value => value))
    def arn: Optional[primitives.ObjectiveArn]
    /**
     * Fails with an AwsError for the arn field when the filter has no ARN.
     */
    def getArn: ZIO[Any, AwsError, primitives.ObjectiveArn] = AwsError.unwrapOptionField("arn", arn)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.controlcatalog.model.ObjectiveResourceFilter
  ) extends ObjectiveResourceFilter.ReadOnly {
    override val arn: Optional[primitives.ObjectiveArn] =
      optionalFromNullable(impl.arn()).map(value => primitives.ObjectiveArn(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.controlcatalog.model.ObjectiveResourceFilter
  ): ObjectiveResourceFilter.ReadOnly = new ObjectiveResourceFilter.Wrapper(impl)
}
