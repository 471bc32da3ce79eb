// Stand-in for package zio.aws.core's internal helpers (not fetched): only what the Wrappers call.
package zio.aws.core

import zio.prelude.data.Optional

package object internal {
  /** null gives Absent, anything else Present. */
  def optionalFromNullable[A](value: A): Optional[A] =
    if (value == null) Optional.Absent else Optional.Present(value)
}
