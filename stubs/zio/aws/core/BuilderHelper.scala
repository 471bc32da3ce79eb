// Stand-in for package zio.aws.core's BuilderHelper (not fetched): only what buildAwsValue calls.
package zio.aws.core

import zio.prelude.data.Optional

/** Gives an SDK builder `optionallyWith`: Absent leaves the builder as it is, Present(v) calls the setter with v. */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B = value match {
      case Optional.Present(present) => setter(builder)(present)
      case Optional.Absent           => builder
    }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
