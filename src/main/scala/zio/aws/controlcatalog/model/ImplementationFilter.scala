/*
 * Case-class form of the SDK ImplementationFilter, with optional lists of implementation types and
 * identifiers. buildAwsValue unwraps each String subtype and sets a list only when it is Present.
 * wrap reads the SDK object into a ReadOnly view whose lists are converted when the Wrapper is
 * constructed, and asEditable turns that view back into the case class. asReadOnly is
 * buildAwsValue followed by wrap, so it passes through a full SDK object.
 */
package zio.aws.controlcatalog.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import scala.jdk.CollectionConverters._

/** A filter that narrows the controls to those with the given implementations.
  * @param types
  *   The implementation types of the controls.
  * @param identifiers
  *   The identifiers of the controls' implementations.
  */
final case class ImplementationFilter(
  types: Optional[Iterable[primitives.ImplementationType]] = Optional.Absent,
  identifiers: Optional[Iterable[primitives.ImplementationIdentifier]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.controlcatalog.model.ImplementationFilter = {
    import ImplementationFilter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.controlcatalog.model.ImplementationFilter
      .builder()
      .optionallyWith(types.map(value => value.map(item => primitives.ImplementationType.unwrap(item)).asJavaCollection))(
        _.types
      )
      .optionallyWith(
        identifiers.map(value => value.map(item => primitives.ImplementationIdentifier.unwrap(item)).asJavaCollection)
      )(_.identifiers)
      .build()
  }

  def asReadOnly: ImplementationFilter.ReadOnly = ImplementationFilter.wrap(buildAwsValue())
}
object ImplementationFilter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.controlcatalog.model.ImplementationFilter
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The elements need no conversion back, so both lists are mapped with identity.
     */
    def asEditable: ImplementationFilter = ImplementationFilter(types.map(value => value), identifiers.map(value => value))
    def types: Optional[List[primitives.ImplementationType]]
    def identifiers: Optional[List[primitives.ImplementationIdentifier]]
    /**
     * Fails when types is Absent; a present empty list succeeds with Nil.
     */
    def getTypes: ZIO[Any, AwsError, List[primitives.ImplementationType]] = AwsError.unwrapOptionField("types", types)
    def getIdentifiers: ZIO[Any, AwsError, List[primitives.ImplementationIdentifier]] =
      AwsError.unwrapOptionField("identifiers", identifiers)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.controlcatalog.model.ImplementationFilter
  ) extends ImplementationFilter.ReadOnly {
    override val types: Optional[List[primitives.ImplementationType]] =
      // A null SDK collection becomes Absent; each String becomes an ImplementationType.
      optionalFromNullable(impl.types()).map(value => value.asScala.map(item => primitives.ImplementationType(item)).toList)
    override val identifiers: Optional[List[primitives.ImplementationIdentifier]] = optionalFromNullable(
      impl.identifiers()
    ).map(value => value.asScala.map(item => primitives.ImplementationIdentifier(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.controlcatalog.model.ImplementationFilter): ImplementationFilter.ReadOnly =
    new ImplementationFilter.Wrapper(impl)
}
