/*
 * Case-class form of the SDK ImplementationDetails: a required implementation type and an optional
 * identifier, both String subtypes. buildAwsValue unwraps both into the SDK builder, setting
 * identifier only when it is Present. wrap gives a ReadOnly view whose getType cannot fail and
 * whose getIdentifier fails when the identifier is Absent. Its fields match ImplementationSummary,
 * but the two are separate types and neither converts into the other.
 */
package zio.aws.controlcatalog.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Details about how the control is implemented.
  * @param type
  *   The type of the implementation, such as a service's rule type.
  * @param identifier
  *   The identifier of the implementation.
  */
final case class ImplementationDetails(
  `type`: primitives.ImplementationType,
  identifier: Optional[primitives.ImplementationIdentifier] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.controlcatalog.model.ImplementationDetails = {
    import ImplementationDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.controlcatalog.model.ImplementationDetails
      .builder()
      .`type`(primitives.ImplementationType.unwrap(`type`))
      .optionallyWith(identifier.map(value => primitives.ImplementationIdentifier.unwrap(value)))(_.identifier)
      .build()
  }

  def asReadOnly: ImplementationDetails.ReadOnly = ImplementationDetails.wrap(buildAwsValue())
}
object ImplementationDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.controlcatalog.model.ImplementationDetails
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class by position: type first, then identifier.
     */
    def asEditable: ImplementationDetails = ImplementationDetails(`type`, identifier.map(value => value))
    def `type`: primitives.ImplementationType
    def identifier: Optional[primitives.ImplementationIdentifier]
    def getType: ZIO[Any, Nothing, primitives.ImplementationType] = ZIO.succeed(`type`)
    def getIdentifier: ZIO[Any, AwsError, primitives.ImplementationIdentifier] =
      AwsError.unwrapOptionField("identifier", identifier)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.controlcatalog.model.ImplementationDetails
  ) extends ImplementationDetails.ReadOnly {
    override val `type`: primitives.ImplementationType = primitives.ImplementationType(impl.`type`())
    override val identifier: Optional[primitives.ImplementationIdentifier] =
      // Null becomes Absent; otherwise the String is wrapped as an ImplementationIdentifier.
      optionalFromNullable(impl.identifier()).map(value => primitives.ImplementationIdentifier(value))
  }
  def wrap(impl: software.amazon.awssdk.services.controlcatalog.model.ImplementationDetails): ImplementationDetails.ReadOnly =
    new ImplementationDetails.Wrapper(impl)
}
