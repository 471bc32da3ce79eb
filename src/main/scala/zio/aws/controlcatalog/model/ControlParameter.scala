/*
 * Converts a control parameter between an immutable Scala record (a required name plus an optional
 * requirement) and the SDK's Java ControlParameter. buildAwsValue copies the fields into the Java
 * builder. asReadOnly feeds that result to wrap, which returns a read-only view over it, and
 * asEditable rebuilds the case class from any such view.
 */
package zio.aws.controlcatalog.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.controlcatalog.model.{
  ControlParameter => JControlParameter
}
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Object that you can use to learn about the parameter that the control uses.
  * @param name
  *   The name of the parameter.
  * @param requirement
  *   Returns `REQUIRED` or `OPTIONAL`
  */
final case class ControlParameter(
  name: String,
  requirement: Optional[ControlParameterRequirement] = Optional.Absent
) {
  def buildAwsValue(): JControlParameter = {
    import ControlParameter.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the requirement setter only when requirement is present, so an Absent
    // requirement leaves it unset on the Java builder.
    JControlParameter
      .builder()
      .name(name)
      .optionallyWith(requirement.map(value => value.unwrap))(_.requirement)
      .build()
  }

  /**
   * The snapshot passes through the Java object, so the view's fields come from the SDK type.
   */
  def asReadOnly: ControlParameter.ReadOnly = ControlParameter.wrap(
    buildAwsValue()
  )
}
object ControlParameter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JControlParameter] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ControlParameter =
      ControlParameter(
        name = name,
        requirement = requirement.map(value => value)
      )

    /** The name of the parameter.
      */
    def name: String

    /** Returns `REQUIRED` or `OPTIONAL`
      */
    def requirement: Optional[ControlParameterRequirement]

    def getName: ZIO[Any, Nothing, String] =
      ZIO.succeed(name)

    def getRequirement
      : ZIO[Any, zio.aws.core.AwsError, ControlParameterRequirement] =
      // Fails with an AwsError naming "requirement" when the field is Absent.
      zio.aws.core.AwsError.unwrapOptionField("requirement", requirement)
  }

  private final class Wrapper(
    impl: JControlParameter
  ) extends ControlParameter.ReadOnly {

    /**
     * Both fields are vals, so they are read from the Java object once, when the wrapper is built.
     */
    override val name: String = impl.name()

    /**
     * A null Java requirement becomes Absent; any other value goes through
     * ControlParameterRequirement.wrap.
     */
    override val requirement
      : Optional[ControlParameterRequirement] = optionalFromNullable(
      impl.requirement()
    ).map(value => ControlParameterRequirement.wrap(value))

  }

  def wrap(impl: JControlParameter): ControlParameter.ReadOnly = new Wrapper(
    impl
  )
}
