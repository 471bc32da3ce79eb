// Stand-in for package zio.aws.core's AwsError (not fetched): only what this library's getters call.
package zio.aws.core

import zio.{IO, ZIO}
import zio.prelude.data.Optional

/** The error of a ReadOnly getter whose optional field is absent; it names that field. */
final case class AwsError(field: String) {
  override def toString: String = s"AwsError: field '$field' is absent"
}

object AwsError {
  def unwrapOptionField[A](name: String, value: Optional[A]): IO[AwsError, A] = value match {
    case Optional.Present(present) => ZIO.succeed(present)
    case Optional.Absent           => ZIO.fail(AwsError(name))
  }
}
