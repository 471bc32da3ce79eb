// Stand-in for the AWS SDK's ControlParameter, whose requirement software.amazon.awssdk:controlcatalog 2.40.2 lacks.
// Only the members this library calls; an unset field reads null.
package software.amazon.awssdk.services.controlcatalog.model

final class ControlParameter private (_name: String, _requirement: ControlParameterRequirement) {
  def name(): String = _name
  def requirement(): ControlParameterRequirement = _requirement
}

object ControlParameter {
  def builder(): Builder = new Builder

  final class Builder {
    private var _name: String = _
    private var _requirement: ControlParameterRequirement = _
    def name(value: String): Builder = { _name = value; this }
    def requirement(value: ControlParameterRequirement): Builder = { _requirement = value; this }
    def build(): ControlParameter = new ControlParameter(_name, _requirement)
  }
}
