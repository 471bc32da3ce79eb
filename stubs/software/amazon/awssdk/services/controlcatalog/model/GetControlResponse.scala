// Stand-in for the AWS SDK's GetControlResponse, whose parameterRequirementSummary and governedProviders
// software.amazon.awssdk:controlcatalog 2.40.2 lacks. Only the members this library calls; an unset field reads null.
package software.amazon.awssdk.services.controlcatalog.model

import java.time.Instant
import java.util.{Collection => JCollection, List => JList}

/**
 * This stub has no equals, hashCode, toBuilder or has-methods such as hasAliases, which the SDK's
 * response class provides.
 */
final class GetControlResponse private (
  _arn: String,
  _aliases: JList[String],
  _name: String,
  _description: String,
  _behavior: ControlBehavior,
  _severity: ControlSeverity,
  _regionConfiguration: RegionConfiguration,
  _implementation: ImplementationDetails,
  _parameterRequirementSummary: ParameterRequirementSummary,
  _parameters: JList[ControlParameter],
  _createTime: Instant,
  _governedResources: JList[String],
  _governedProviders: JList[String]
) {
  def arn(): String = _arn
  def aliases(): JList[String] = _aliases
  def name(): String = _name
  def description(): String = _description
  def behavior(): ControlBehavior = _behavior
  def severity(): ControlSeverity = _severity
  def regionConfiguration(): RegionConfiguration = _regionConfiguration
  def implementation(): ImplementationDetails = _implementation
  def parameterRequirementSummary(): ParameterRequirementSummary = _parameterRequirementSummary
  def parameters(): JList[ControlParameter] = _parameters
  def createTime(): Instant = _createTime
  def governedResources(): JList[String] = _governedResources
  def governedProviders(): JList[String] = _governedProviders
}

object GetControlResponse {
  def builder(): Builder = new Builder

  final class Builder {
    private var _arn: String = _
    /**
     * An unset list reads null in this stub, whereas the SDK builder starts lists as an empty
     * auto-construct list.
     */
    private var _aliases: JList[String] = _
    private var _name: String = _
    private var _description: String = _
    private var _behavior: ControlBehavior = _
    private var _severity: ControlSeverity = _
    private var _regionConfiguration: RegionConfiguration = _
    private var _implementation: ImplementationDetails = _
    private var _parameterRequirementSummary: ParameterRequirementSummary = _
    private var _parameters: JList[ControlParameter] = _
    private var _createTime: Instant = _
    private var _governedResources: JList[String] = _
    private var _governedProviders: JList[String] = _

    def arn(value: String): Builder = { _arn = value; this }
    def aliases(value: JCollection[String]): Builder = { _aliases = JList.copyOf(value); this }
    def name(value: String): Builder = { _name = value; this }
    def description(value: String): Builder = { _description = value; this }
    def behavior(value: ControlBehavior): Builder = { _behavior = value; this }
    def severity(value: ControlSeverity): Builder = { _severity = value; this }
    def regionConfiguration(value: RegionConfiguration): Builder = { _regionConfiguration = value; this }
    def implementation(value: ImplementationDetails): Builder = { _implementation = value; this }
    def parameterRequirementSummary(value: ParameterRequirementSummary): Builder = {
      _parameterRequirementSummary = value; this
    }
    def parameters(value: JCollection[ControlParameter]): Builder = { _parameters = JList.copyOf(value); this }
    def createTime(value: Instant): Builder = { _createTime = value; this }
    def governedResources(value: JCollection[String]): Builder = { _governedResources = JList.copyOf(value); this }
    def governedProviders(value: JCollection[String]): Builder = { _governedProviders = JList.copyOf(value); this }

    def build(): GetControlResponse = new GetControlResponse(
      _arn, _aliases, _name, _description, _behavior, _severity, _regionConfiguration, _implementation,
      _parameterRequirementSummary, _parameters, _createTime, _governedResources, _governedProviders
    )
  }
}
