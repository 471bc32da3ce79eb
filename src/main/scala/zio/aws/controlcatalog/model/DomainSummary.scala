package zio.aws.controlcatalog.model

import scala.jdk.CollectionConverters._

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.controlcatalog.model.primitives.DomainArn
import zio.aws.controlcatalog.model.primitives.Timestamp

/** A summary of a domain.
  *
  * @param arn
  *   The Amazon Resource Name (ARN) of the domain.
  * @param name
  *   The name of the domain.
  * @param description
  *   The description of the domain.
  * @param createTime
  *   The date and time that the domain was created.
  * @param lastUpdateTime
  *   The most recent date and time that the domain was updated.
  */
final case class DomainSummary(
  arn: DomainArn,
  name: String,
  description: String,
  createTime: Timestamp,
  lastUpdateTime: Timestamp
) {
  def buildAwsValue(): software.amazon.awssdk.services.controlcatalog.model.DomainSummary =
    software.amazon.awssdk.services.controlcatalog.model.DomainSummary
      .builder()
      .arn(DomainArn.unwrap(arn))
      .name(name)
      .description(description)
      .createTime(Timestamp.unwrap(createTime))
      .lastUpdateTime(Timestamp.unwrap(lastUpdateTime))
      .build()
  /**
   * Round-trips through the SDK builder and wrap, so the view holds values that have passed
   * through unwrap and wrap rather than these case class fields.
   */
  def asReadOnly: DomainSummary.ReadOnly = DomainSummary.wrap(buildAwsValue())
}
object DomainSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.controlcatalog.model.DomainSummary
  ] = BuilderHelper.apply

  /** The read only version of [[DomainSummary]].
    */
  trait ReadOnly {
    /**
     * Copies the fields into a new case class, so changes to the copy never reach the wrapped SDK
     * object.
     */
    def asEditable: DomainSummary =
      DomainSummary(
        arn = arn,
        name = name,
        description = description,
        createTime = createTime,
        lastUpdateTime = lastUpdateTime
      )

    /** The Amazon Resource Name (ARN) of the domain.
      */
    def arn: DomainArn

    /** The name of the domain.
      */
    def name: String

    /** The description of the domain.
      */
    def description: String

    /** The date and time that the domain was created.
      */
    def createTime: Timestamp

    /** The most recent date and time that the domain was updated.
      */
    def lastUpdateTime: Timestamp
    /**
     * Every field is required, so these getters cannot fail; they only lift a value that is
     * already held into ZIO.
     */
    def getArn: ZIO[Any, Nothing, DomainArn]                            = ZIO.succeed(arn)
    def getName: ZIO[Any, Nothing, String]                              = ZIO.succeed(name)
    def getDescription: ZIO[Any, Nothing, String]                       = ZIO.succeed(description)
    def getCreateTime: ZIO[Any, Nothing, Timestamp]                     = ZIO.succeed(createTime)
    def getLastUpdateTime: ZIO[Any, Nothing, Timestamp]                 = ZIO.succeed(lastUpdateTime)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.controlcatalog.model.DomainSummary
  ) extends ReadOnly {
    /**
     * These are vals, not defs: each field is converted once when the wrapper is built, and later
     * reads or get effects never call impl again.
     */
    override val arn: DomainArn                                         = DomainArn.wrap(impl.arn())
    override val name: String                                           = impl.name()
    override val description: String                                    = impl.description()
    override val createTime: Timestamp                                  = Timestamp.wrap(impl.createTime())
    override val lastUpdateTime: Timestamp                              = Timestamp.wrap(impl.lastUpdateTime())
  }

  def wrap(
    impl: software.amazon.awssdk.services.controlcatalog.model.DomainSummary
  ): ReadOnly = new Wrapper(impl)
}
