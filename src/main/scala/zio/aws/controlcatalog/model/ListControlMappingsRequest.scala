/*
 * Models a paged, optionally filtered request for listing control mappings as an immutable Scala
 * value and converts it to and from the AWS SDK's Java request object. buildAwsValue copies only
 * the present fields onto the SDK builder. wrap exposes an SDK request through the ReadOnly view,
 * and its asEditable turns that view back into the case class.
 */
package zio.aws.controlcatalog.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** @param filter
  *   Filter objects that you apply to the API operation to get the list of control mappings that you want.
  */
final case class ListControlMappingsRequest(
  nextToken: Optional[primitives.PaginationToken] = Optional.Absent,
  maxResults: Optional[primitives.MaxListControlMappingsResults] = Optional.Absent,
  filter: Optional[ControlMappingFilter] = Optional.Absent
) {
  /**
   * Absent fields never touch the builder, so they stay unset on the SDK object; maxResults is
   * boxed to java.lang.Integer to fit the builder's parameter type.
   */
  def buildAwsValue(): software.amazon.awssdk.services.controlcatalog.model.ListControlMappingsRequest = {
    import ListControlMappingsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.controlcatalog.model.ListControlMappingsRequest
      .builder()
      .optionallyWith(nextToken.map(value => primitives.PaginationToken.unwrap(value)))(_.nextToken)
      .optionallyWith(maxResults.map(value => primitives.MaxListControlMappingsResults.unwrap(value): java.lang.Integer))(_.maxResults)
      .optionallyWith(filter.map(value => value.buildAwsValue()))(_.filter)
      .build()
  }

  /**
   * Goes through a full SDK round trip (build, then wrap), so the view shows exactly what the SDK
   * request holds.
   */
  def asReadOnly: ListControlMappingsRequest.ReadOnly = ListControlMappingsRequest.wrap(buildAwsValue())
}
object ListControlMappingsRequest {
  /**
   * Lazy, so the helper is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.controlcatalog.model.ListControlMappingsRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListControlMappingsRequest = ListControlMappingsRequest(
      nextToken = nextToken.map(value => value),
      maxResults = maxResults.map(value => value),
      filter = filter.map(value => value.asEditable)
    )
    def nextToken: Optional[primitives.PaginationToken]
    def maxResults: Optional[primitives.MaxListControlMappingsResults]
    def filter: Optional[ControlMappingFilter.ReadOnly]
    /**
     * Unlike the Optional accessors, these fail with an AwsError naming the field when it is
     * absent.
     */
    def getNextToken: ZIO[Any, AwsError, primitives.PaginationToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: ZIO[Any, AwsError, primitives.MaxListControlMappingsResults] =
      AwsError.unwrapOptionField("maxResults", maxResults)
    def getFilter: ZIO[Any, AwsError, ControlMappingFilter.ReadOnly] =
      AwsError.unwrapOptionField("filter", filter)
  }
  /**
   * Fields are vals, so each SDK getter is read once, at construction; a null result becomes
   * Absent.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.controlcatalog.model.ListControlMappingsRequest
  ) extends zio.aws.controlcatalog.model.ListControlMappingsRequest.ReadOnly {
    override val nextToken: Optional[primitives.PaginationToken] =
      zio.aws.core.internal
        .optionalFromNullable(impl.nextToken())
        .map(value => primitives.PaginationToken(value))
    override val maxResults: Optional[primitives.MaxListControlMappingsResults] =
      zio.aws.core.internal
        .optionalFromNullable(impl.maxResults())
        .map(value => primitives.MaxListControlMappingsResults(value))
    /**
     * The nested filter gets its own ReadOnly view, which asEditable later converts back.
     */
    override val filter: Optional[ControlMappingFilter.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.filter())
        .map(value => ControlMappingFilter.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.controlcatalog.model.ListControlMappingsRequest
  ): ListControlMappingsRequest.ReadOnly = new Wrapper(impl)
}
