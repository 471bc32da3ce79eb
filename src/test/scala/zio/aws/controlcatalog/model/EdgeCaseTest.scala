/*
 * Checks the edges of the model wrappers, starting from a ReadOnly built with only its required
 * fields. Its optional getters fail with an AwsError that names the field, while its required
 * getters succeed. Absent and Present(Nil) differ once built into an SDK object. Each
 * enumeration's wrap throws MatchError on null. Every getter effect goes through Run, so a failure
 * shows as Left and a value as Right.
 */
package zio.aws.controlcatalog.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.controlcatalog.{model => sdk}
import zio.aws.controlcatalog.model.primitives._
import zio.aws.core.AwsError
import zio.prelude.data.Optional.{Absent, Present}

/** Optional getters, Absent against an empty list, and the enumerations' edges. */
class EdgeCaseTest {
  /**
   * Sets only the required fields, so every optional field stays Absent; the getter and
   * buildAwsValue checks below depend on that.
   */
  private val required = GetControlResponse(
    arn = ControlArn("arn:c"), name = "n", description = "d", behavior = ControlBehavior.PROACTIVE,
    regionConfiguration = RegionConfiguration(ControlScope.GLOBAL)
  ).asReadOnly

  @Test def optionalGettersFailNamingTheirFieldWhileRequiredOnesSucceed(): Unit = {
    assertEquals(Right("arn:c"), Run(required.getArn))
    assertEquals(Right(ControlBehavior.PROACTIVE), Run(required.getBehavior))
    assertEquals(Left(AwsError("severity")), Run(required.getSeverity))
    assertEquals(Left(AwsError("parameterRequirementSummary")), Run(required.getParameterRequirementSummary))
    assertEquals(Left(AwsError("governedProviders")), Run(required.getGovernedProviders))
    assertEquals(Left(AwsError("requirement")), Run(ControlParameter("p").asReadOnly.getRequirement))
    assertEquals(Left(AwsError("filter")), Run(ListControlMappingsRequest().asReadOnly.getFilter))
  }

  @Test def absentLeavesTheSdkFieldUnsetWhileAnEmptyListSetsIt(): Unit = {
    // Absent calls no setter, so the SDK response's aliases stays unset, while Present(Nil) below
    // sets an empty list that wraps back to Nil.
    assertNull(required.asEditable.buildAwsValue().aliases())
    val empty = required.asEditable.copy(aliases = Present(Nil)).buildAwsValue()
    assertTrue(empty.aliases().isEmpty)
    assertEquals(Right(Nil), Run(GetControlResponse.wrap(empty).getAliases))
    assertFalse(ControlMappingFilter().buildAwsValue().hasControlArns)
    assertTrue(ControlMappingFilter(controlArns = Present(Nil)).buildAwsValue().hasControlArns)
    assertNull(ListCommonControlsRequest(commonControlFilter = Absent).buildAwsValue().commonControlFilter())
  }

  @Test def enumerationWrapOfNullThrowsMatchError(): Unit = {
    val wraps: Seq[() => Any] = Seq(
      () => ControlParameterRequirement.wrap(null), () => ControlRelationType.wrap(null), () => ControlScope.wrap(null),
      () => ControlSeverity.wrap(null), () => ControlBehavior.wrap(null), () => MappingType.wrap(null),
      () => ParameterRequirementSummary.wrap(null)
    )
    // The thunks defer each wrap call, so assertThrows catches the MatchError instead of it
    // escaping while the Seq is built.
    wraps.foreach(wrap => assertThrows(classOf[MatchError], () => wrap()))
  }
}
