/*
 * Converts a Control Catalog list-controls result between an immutable Scala case class and the
 * AWS SDK Java object. buildAwsValue turns the case class into the SDK object, wrap exposes an SDK
 * object through the ReadOnly view, and asEditable copies that view back into a case class, so
 * asReadOnly is a round trip through the SDK type. The ReadOnly getters lift fields into ZIO
 * effects.
 */
package zio.aws.controlcatalog.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/** @param controls
 *   The list of controls that is returned.
  *
  * @param nextToken
  *   The pagination token that is used to retrieve the next set of results.
  */
final case class ListControlsResponse(controls: Iterable[zio.aws.controlcatalog.model.ControlSummary], nextToken: Optional[zio.aws.controlcatalog.model.primitives.PaginationToken] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.controlcatalog.model.ListControlsResponse = {
    import ListControlsResponse.zioAwsBuilderHelper.BuilderOps
    // Each summary is built into its SDK form and passed as a Java collection; the token is set on
    // the builder only when present, so Absent leaves it unset.
    software.amazon.awssdk.services.controlcatalog.model.ListControlsResponse.builder
      .controls(controls.map(item => item.buildAwsValue()).asJavaCollection).optionallyWith(nextToken.map(value => zio.aws.controlcatalog.model.primitives.PaginationToken.unwrap(value)))(_.nextToken)
      .build()
  }
  /**
   * Builds the SDK object first and then wraps it, so the returned view holds fields converted
   * once from that object.
   */
  def asReadOnly: ListControlsResponse.ReadOnly = ListControlsResponse.wrap(buildAwsValue())
}
object ListControlsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.controlcatalog.model.ListControlsResponse] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ListControlsResponse = ListControlsResponse(controls.map(item => item.asEditable), nextToken.map(value => value))
    def controls: List[zio.aws.controlcatalog.model.ControlSummary.ReadOnly]
    def nextToken: Optional[zio.aws.controlcatalog.model.primitives.PaginationToken]
    def getControls: ZIO[Any, Nothing, List[zio.aws.controlcatalog.model.ControlSummary.ReadOnly]] = ZIO.succeed(controls)
    /**
     * Fails with an AwsError naming the nextToken field when the token is Absent, instead of
     * succeeding with an empty value.
     */
    def getNextToken: ZIO[Any, AwsError, zio.aws.controlcatalog.model.primitives.PaginationToken] = AwsError.unwrapOptionField("nextToken", nextToken)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.controlcatalog.model.ListControlsResponse) extends ListControlsResponse.ReadOnly {
    /**
     * These vals convert the SDK list and token once, at construction; a null token from the SDK
     * becomes Absent through optionalFromNullable.
     */
    override val controls: List[zio.aws.controlcatalog.model.ControlSummary.ReadOnly] = impl.controls.asScala.map(item => zio.aws.controlcatalog.model.ControlSummary.wrap(item)).toList
    override val nextToken: Optional[zio.aws.controlcatalog.model.primitives.PaginationToken] = optionalFromNullable(impl.nextToken()).map(value => zio.aws.controlcatalog.model.primitives.PaginationToken(value))
  }
  def wrap(impl: software.amazon.awssdk.services.controlcatalog.model.ListControlsResponse): ListControlsResponse.ReadOnly = new ListControlsResponse.Wrapper(impl)
}
