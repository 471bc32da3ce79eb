/*
 * Declares the primitive types used by the model classes, each a zio-prelude Subtype of String,
 * Int or Instant. A value of one of these types can go wherever its base type is expected, but a
 * plain base value has to be wrapped before it can stand for one.
 */
package zio.aws.controlcatalog.model

import zio.prelude.Subtype

/** The service's primitive types: each is a subtype of its underlying value, built with `X(v)` or `X.wrap(v)` and
  * read back with `X.unwrap(x)`.
  */
package object primitives {
  /** A Subtype whose wrap is public, as the model classes call it from outside. */
  abstract class PrimitiveSubtype[A] extends Subtype[A] {
    /**
     * Forwards to super and adds no check, so any value of the base type is accepted and unwrap
     * gives it back unchanged.
     */
    override def wrap(value: A): Type = super.wrap(value)
  }

  object CommonControlArn extends PrimitiveSubtype[String]
  type CommonControlArn = CommonControlArn.Type
  object ControlAlias extends PrimitiveSubtype[String]
  type ControlAlias = ControlAlias.Type
  object ControlArn extends PrimitiveSubtype[String]
  type ControlArn = ControlArn.Type
  object DomainArn extends PrimitiveSubtype[String]
  type DomainArn = DomainArn.Type
  object FrameworkItem extends PrimitiveSubtype[String]
  type FrameworkItem = FrameworkItem.Type
  object FrameworkName extends PrimitiveSubtype[String]
  type FrameworkName = FrameworkName.Type
  object GovernedProvider extends PrimitiveSubtype[String]
  type GovernedProvider = GovernedProvider.Type
  object GovernedResource extends PrimitiveSubtype[String]
  type GovernedResource = GovernedResource.Type
  object ImplementationIdentifier extends PrimitiveSubtype[String]
  type ImplementationIdentifier = ImplementationIdentifier.Type
  object ImplementationType extends PrimitiveSubtype[String]
  type ImplementationType = ImplementationType.Type
  /**
   * Int-based rather than String-based: the example's MaxListControlMappingsResults(10) reaches
   * the SDK as the plain Int 10.
   */
  object MaxListCommonControlsResults extends PrimitiveSubtype[Int]
  type MaxListCommonControlsResults = MaxListCommonControlsResults.Type
  object MaxListControlMappingsResults extends PrimitiveSubtype[Int]
  type MaxListControlMappingsResults = MaxListControlMappingsResults.Type
  object ObjectiveArn extends PrimitiveSubtype[String]
  type ObjectiveArn = ObjectiveArn.Type
  object PaginationToken extends PrimitiveSubtype[String]
  type PaginationToken = PaginationToken.Type
  object RegionCode extends PrimitiveSubtype[String]
  type RegionCode = RegionCode.Type
  /**
   * Instant-based, so ControlSummary's createTime unwraps straight to the java.time.Instant that
   * the SDK builder takes.
   */
  object Timestamp extends PrimitiveSubtype[java.time.Instant]
  type Timestamp = Timestamp.Type
}
