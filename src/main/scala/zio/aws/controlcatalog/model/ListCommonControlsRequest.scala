/*
 * Converts a request for listing common controls between an immutable Scala case class and the AWS
 * SDK Java request object. buildAwsValue copies only the fields that are present onto the SDK
 * builder and unwraps the typed values. wrap goes the other way, exposing an SDK object through
 * the ReadOnly view. asEditable turns that view back into the case class, and asReadOnly makes a
 * round trip through the SDK object.
 */
package zio.aws.controlcatalog.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO

final case class ListCommonControlsRequest(
  maxResults: Optional[primitives.MaxListCommonControlsResults] = Optional.Absent,
  nextToken: Optional[primitives.PaginationToken] = Optional.Absent,
  commonControlFilter: Optional[CommonControlFilter] = Optional.Absent
) {
  /**
   * A field that is Absent leaves the builder untouched, so that SDK field stays null. maxResults
   * is boxed to java.lang.Integer because the SDK setter takes a boxed integer. The filter is
   * converted with its own buildAwsValue.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.controlcatalog.model.ListCommonControlsRequest = {
    import ListCommonControlsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.controlcatalog.model.ListCommonControlsRequest
      .builder()
      .optionallyWith(
        maxResults.map(value => primitives.MaxListCommonControlsResults.unwrap(value): java.lang.Integer)
      )(
        _.maxResults
      )
      .optionallyWith(nextToken.map(value => primitives.PaginationToken.unwrap(value)))(_.nextToken)
      .optionallyWith(commonControlFilter.map(value => value.buildAwsValue()))(_.commonControlFilter)
      .build()
  }

  def asReadOnly: ListCommonControlsRequest.ReadOnly =
    // Goes through a freshly built SDK object instead of copying fields, so the view matches
    // exactly what buildAwsValue sends.
    ListCommonControlsRequest.wrap(buildAwsValue())
}
object ListCommonControlsRequest {
  /**
   * Being lazy, the helper is created on the first buildAwsValue call and then reused.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.controlcatalog.model.ListCommonControlsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListCommonControlsRequest =
      // Only the filter needs conversion back to its editable form; the other two values are
      // copied as they are.
      ListCommonControlsRequest(
        maxResults.map(value => value),
        nextToken.map(value => value),
        commonControlFilter.map(value => value.asEditable)
      )
    def maxResults: Optional[primitives.MaxListCommonControlsResults]
    def nextToken: Optional[primitives.PaginationToken]
    def commonControlFilter: Optional[CommonControlFilter.ReadOnly]
    /**
     * Fails with an AwsError naming the field when the value is Absent, instead of returning an
     * Optional.
     */
    def getMaxResults: ZIO[Any, AwsError, primitives.MaxListCommonControlsResults] =
      AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: ZIO[Any, AwsError, primitives.PaginationToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getCommonControlFilter: ZIO[Any, AwsError, CommonControlFilter.ReadOnly] =
      AwsError.unwrapOptionField("commonControlFilter", commonControlFilter)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.controlcatalog.model.ListCommonControlsRequest
  ) extends ListCommonControlsRequest.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once, when the wrapper is built, and a null
     * result becomes Absent.
     */
    override val maxResults: Optional[primitives.MaxListCommonControlsResults] =
      optionalFromNullable(impl.maxResults())
        .map(value => primitives.MaxListCommonControlsResults.wrap(value))
    override val nextToken: Optional[primitives.PaginationToken] = optionalFromNullable(
      impl.nextToken()
    ).map(value => primitives.PaginationToken.wrap(value))
    override val commonControlFilter: Optional[CommonControlFilter.ReadOnly] =
      optionalFromNullable(impl.commonControlFilter())
        .map(value => CommonControlFilter.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.controlcatalog.model.ListCommonControlsRequest
  ): ListCommonControlsRequest.ReadOnly = new Wrapper(impl)
}
