/*
 * Case-class form of the SDK ImplementationSummary, the nested value that ControlSummary carries:
 * a required implementation type plus an optional identifier. buildAwsValue always sets type and
 * sets identifier only when it is Present. wrap builds a ReadOnly view that reads both once,
 * mapping a null identifier to Absent. ControlSummary calls buildAwsValue on the way out and wrap
 * on the way in, and its asEditable relies on this asEditable.
 */
package zio.aws.controlcatalog.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A summary of how the control is implemented.
  * @param type
  *   The type of the implementation, such as a service's rule type.
  * @param identifier
  *   The identifier of the implementation.
  */
final case class ImplementationSummary(
  `type`: primitives.ImplementationType,
  identifier: Optional[primitives.ImplementationIdentifier] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.controlcatalog.model.ImplementationSummary = {
    import ImplementationSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.controlcatalog.model.ImplementationSummary
      .builder()
      .`type`(primitives.ImplementationType.unwrap(`type`))
      .optionallyWith(identifier.map(value => primitives.ImplementationIdentifier.unwrap(value)))(_.identifier)
      .build()
  }

  /**
   * Passes through a full SDK object, so the view shows exactly what buildAwsValue produces.
   */
  def asReadOnly: ImplementationSummary.ReadOnly = ImplementationSummary.wrap(buildAwsValue())
}
object ImplementationSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.controlcatalog.model.ImplementationSummary
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ImplementationSummary = ImplementationSummary(`type`, identifier.map(value => value))
    def `type`: primitives.ImplementationType
    def identifier: Optional[primitives.ImplementationIdentifier]
    /**
     * The view always holds the required type, so this getter has error type Nothing.
     */
    def getType: ZIO[Any, Nothing, primitives.ImplementationType] = ZIO.succeed(`type`)
    def getIdentifier: ZIO[Any, AwsError, primitives.ImplementationIdentifier] =
      AwsError.unwrapOptionField("identifier", identifier)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.controlcatalog.model.ImplementationSummary
  ) extends ImplementationSummary.ReadOnly {
    override val `type`: primitives.ImplementationType = primitives.ImplementationType(impl.`type`())
    override val identifier: Optional[primitives.ImplementationIdentifier] =
      optionalFromNullable(impl.identifier()).map(value => primitives.ImplementationIdentifier(value))
  }
  def wrap(impl: software.amazon.awssdk.services.controlcatalog.model.ImplementationSummary): ImplementationSummary.ReadOnly =
    new ImplementationSummary.Wrapper(impl)
}
