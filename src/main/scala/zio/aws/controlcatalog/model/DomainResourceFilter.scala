/*
 * Immutable Scala model of a filter with one optional domain ARN, which converts to and from the
 * SDK's builder-based class. `buildAwsValue` produces the SDK object, and `wrap` exposes an SDK
 * object through the `ReadOnly` view. `asEditable` copies that view back into the case class.
 */
package zio.aws.controlcatalog.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper

final case class DomainResourceFilter(arn: Optional[primitives.DomainArn] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.controlcatalog.model.DomainResourceFilter = {
    import DomainResourceFilter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.controlcatalog.model.DomainResourceFilter
      .builder()
      .optionallyWith(arn.map(value => primitives.DomainArn.unwrap(value)))(_.arn)
      .build()
  }
  
  /**
   * Makes a full round trip: it builds the SDK object and then wraps it, rather than viewing this
   * instance directly.
   */
  def asReadOnly: DomainResourceFilter.ReadOnly = DomainResourceFilter.wrap(buildAwsValue())
}

object DomainResourceFilter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.controlcatalog.model.DomainResourceFilter] = BuilderHelper.apply
  
  trait ReadOnly {
    def asEditable: DomainResourceFilter = DomainResourceFilter(arn.map(value => value))
    
    def arn: Optional[primitives.DomainArn]
    
    /**
     * Succeeds with the ARN when it is present. When it is Absent, it fails with an AwsError that
     * names the field "arn".
     */
    def getArn: zio.ZIO[Any, zio.aws.core.AwsError, primitives.DomainArn] =
      zio.aws.core.AwsError.unwrapOptionField("arn", arn)
  }
  
  final private class Wrapper(impl: software.amazon.awssdk.services.controlcatalog.model.DomainResourceFilter) extends zio.aws.controlcatalog.model.DomainResourceFilter.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent. Because this is a val, the conversion runs once,
     * when the wrapper is built.
     */
    override val arn: Optional[primitives.DomainArn] = zio.aws.core.internal.optionalFromNullable(impl.arn()).map(value => zio.aws.controlcatalog.model.primitives.DomainArn(value))
  }
  
  def wrap(impl: software.amazon.awssdk.services.controlcatalog.model.DomainResourceFilter): zio.aws.controlcatalog.model.DomainResourceFilter.ReadOnly = new DomainResourceFilter.Wrapper(impl)
}
