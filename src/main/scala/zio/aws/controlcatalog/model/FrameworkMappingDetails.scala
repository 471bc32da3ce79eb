package zio.aws.controlcatalog.model

import scala.jdk.CollectionConverters._

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.controlcatalog.model.primitives.FrameworkName
import zio.aws.controlcatalog.model.primitives.FrameworkItem

/** The details of a framework mapping.
  *
  * @param name
  *   The name of the framework.
  * @param item
  *   The name of the framework item.
  */
final case class FrameworkMappingDetails(name: FrameworkName, item: FrameworkItem) {
  def buildAwsValue()
    : software.amazon.awssdk.services.controlcatalog.model.FrameworkMappingDetails =
    software.amazon.awssdk.services.controlcatalog.model.FrameworkMappingDetails
      .builder()
      .name(FrameworkName.unwrap(name))
      .item(FrameworkItem.unwrap(item))
      .build()
  /**
   * Builds the SDK object first and then wraps it, so the read-only view sees the same values an
   * SDK call would receive.
   */
  def asReadOnly: FrameworkMappingDetails.ReadOnly = FrameworkMappingDetails.wrap(buildAwsValue())
}
object FrameworkMappingDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.controlcatalog.model.FrameworkMappingDetails
  ] = BuilderHelper.apply

  /** The read only version of [[FrameworkMappingDetails]].
    */
  trait ReadOnly {
    /**
     * Returns a new case class that is detached from any wrapped SDK object.
     */
    def asEditable: FrameworkMappingDetails = FrameworkMappingDetails(name = name, item = item)

    /** The name of the framework.
      */
    def name: FrameworkName

    /** The name of the framework item.
      */
    def item: FrameworkItem
    def getName: ZIO[Any, Nothing, FrameworkName] = ZIO.succeed(name)
    def getItem: ZIO[Any, Nothing, FrameworkItem] = ZIO.succeed(item)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.controlcatalog.model.FrameworkMappingDetails
  ) extends ReadOnly {
    /**
     * Converted eagerly as vals, so getName and getItem only lift these stored values and never
     * fail.
     */
    override val name: FrameworkName = FrameworkName.wrap(impl.name())
    override val item: FrameworkItem = FrameworkItem.wrap(impl.item())
  }

  def wrap(
    impl: software.amazon.awssdk.services.controlcatalog.model.FrameworkMappingDetails
  ): ReadOnly = new Wrapper(impl)
}
