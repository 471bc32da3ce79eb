// Stand-in for the AWS SDK's ControlFilter, whose governedProviders software.amazon.awssdk:controlcatalog 2.40.2 lacks.
// Only the members this library calls; an unset field reads null.
package software.amazon.awssdk.services.controlcatalog.model

final class ControlFilter private (_implementations: ImplementationFilter, _governedProviders: java.util.List[String]) {
  def implementations(): ImplementationFilter = _implementations
  def governedProviders(): java.util.List[String] = _governedProviders
}

object ControlFilter {
  def builder(): Builder = new Builder

  final class Builder {
    private var _implementations: ImplementationFilter = _
    private var _governedProviders: java.util.List[String] = _
    def implementations(value: ImplementationFilter): Builder = { _implementations = value; this }
    def governedProviders(value: java.util.Collection[String]): Builder = {
      _governedProviders = java.util.List.copyOf(value); this
    }
    def build(): ControlFilter = new ControlFilter(_implementations, _governedProviders)
  }
}
