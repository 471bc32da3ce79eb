/*
 * Round-trips Control Catalog models between the Scala case classes and the AWS SDK objects.
 * Editable values go out through buildAwsValue and come back through wrap(...).asEditable, and SDK
 * objects made with their builders go through wrap and back through asEditable.buildAwsValue.
 * ReadOnly getters are ZIO effects that Run executes, so an absent optional field reads
 * Left(AwsError) and a value reads Right. A shared helper checks each enumeration in both
 * directions, including its unknown-to-SDK value.
 */
package zio.aws.controlcatalog.model

import java.time.Instant
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.controlcatalog.{model => sdk}
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.controlcatalog.model.primitives._
import zio.prelude.data.Optional.Present

/** Runs a getter's effect and gives its failure or value. */
object Run {
  /**
   * Blocks on the default runtime until the effect ends. either turns a typed failure into Left,
   * so getOrThrowFiberFailure throws only on a defect or an interruption.
   */
  def apply[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())
}

/** Each model class: an editable value to the SDK and back, or an SDK object through wrap. */
class RoundTripTest {
  /**
   * Shared by several tests, so a built SDK value can be compared with this plain string.
   */
  private val arn = "arn:aws:controlcatalog:::control/abc"
  /**
   * A fixed instant makes time fields compare exactly; plusSeconds(60) gives lastUpdateTime a
   * distinct value, so swapping it with createTime would fail the test.
   */
  private val instant = Instant.parse("2026-01-02T03:04:05Z")

  @Test def controlFilterToSdkAndBack(): Unit = {
    val filter = ControlFilter(
      Present(ImplementationFilter(Present(List(ImplementationType("AWS::Config::ConfigRule"))), Present(List(ImplementationIdentifier("RULE_1"))))),
      Present(List(GovernedProvider("AWS")))
    )
    val built = filter.buildAwsValue()
    // Reading through asScala checks that each Scala List reached the nested SDK filter as a Java
    // list with the same order.
    assertEquals(List("AWS::Config::ConfigRule"), built.implementations().types().asScala.toList)
    assertEquals(List("RULE_1"), built.implementations().identifiers().asScala.toList)
    assertEquals(List("AWS"), built.governedProviders().asScala.toList)
    // Compares on the Scala side with case-class equality, because the stubbed SDK ControlFilter
    // defines no equals; the SDK side is therefore checked field by field above.
    assertEquals(filter, ControlFilter.wrap(built).asEditable)
  }

  @Test def controlParameterToSdkAndBack(): Unit = {
    val parameter = ControlParameter("maxAgeDays", Present(ControlParameterRequirement.REQUIRED))
    val built = parameter.buildAwsValue()
    assertEquals("maxAgeDays", built.name())
    // The stubbed SDK requirement compares by reference, so this passes only if buildAwsValue
    // passes the REQUIRED singleton itself.
    assertEquals(sdk.ControlParameterRequirement.REQUIRED, built.requirement())
    assertEquals(Right(ControlParameterRequirement.REQUIRED), Run(ControlParameter.wrap(built).getRequirement))
    assertEquals(parameter, parameter.asReadOnly.asEditable)
  }

  /**
   * Each SDK value must survive wrap then unwrap. The SDK's UNKNOWN_TO_SDK_VERSION must wrap to
   * the Scala unknownToSdkVersion, and that must unwrap back. A failure names the first value that
   * maps wrongly.
   */
  private def roundTrips[J, S](wrap: J => S, unwrap: S => J)(sdkValues: Seq[J], unknown: J, scalaUnknown: S): Unit = {
    sdkValues.foreach(value => assertEquals(value, unwrap(wrap(value))))
    assertEquals(scalaUnknown, wrap(unknown))
    assertEquals(unknown, unwrap(scalaUnknown))
  }

  @Test def enumerationsMapEverySdkValueBothWays(): Unit = {
    // values() of these generated SDK enums includes UNKNOWN_TO_SDK_VERSION, so the first pass of
    // roundTrips already covers it as well.
    roundTrips(ControlRelationType.wrap, (_: ControlRelationType).unwrap)(
      sdk.ControlRelationType.values().toSeq, sdk.ControlRelationType.UNKNOWN_TO_SDK_VERSION, ControlRelationType.unknownToSdkVersion)
    roundTrips(ControlScope.wrap, (_: ControlScope).unwrap)(
      sdk.ControlScope.values().toSeq, sdk.ControlScope.UNKNOWN_TO_SDK_VERSION, ControlScope.unknownToSdkVersion)
    roundTrips(ControlSeverity.wrap, (_: ControlSeverity).unwrap)(
      sdk.ControlSeverity.values().toSeq, sdk.ControlSeverity.UNKNOWN_TO_SDK_VERSION, ControlSeverity.unknownToSdkVersion)
    roundTrips(ControlBehavior.wrap, (_: ControlBehavior).unwrap)(
      sdk.ControlBehavior.values().toSeq, sdk.ControlBehavior.UNKNOWN_TO_SDK_VERSION, ControlBehavior.unknownToSdkVersion)
    roundTrips(MappingType.wrap, (_: MappingType).unwrap)(
      sdk.MappingType.values().toSeq, sdk.MappingType.UNKNOWN_TO_SDK_VERSION, MappingType.unknownToSdkVersion)
    import sdk.{ControlParameterRequirement => JRequirement, ParameterRequirementSummary => JSummary}
    // These two SDK types are plain stub classes without values(), so their constants are listed
    // by hand. Equality is by reference, so unwrap must return the very same constant object.
    roundTrips(ControlParameterRequirement.wrap, (_: ControlParameterRequirement).unwrap)(
      Seq(JRequirement.REQUIRED, JRequirement.OPTIONAL), JRequirement.UNKNOWN_TO_SDK_VERSION, ControlParameterRequirement.unknownToSdkVersion)
    roundTrips(ParameterRequirementSummary.wrap, (_: ParameterRequirementSummary).unwrap)(
      Seq(JSummary.REQUIRED, JSummary.OPTIONAL, JSummary.NONE), JSummary.UNKNOWN_TO_SDK_VERSION, ParameterRequirementSummary.unknownToSdkVersion)
  }

  @Test def domainResourceFilterToSdkAndBack(): Unit = {
    val filter = DomainResourceFilter(Present(DomainArn("arn:aws:controlcatalog:::domain/d1")))
    assertEquals("arn:aws:controlcatalog:::domain/d1", filter.buildAwsValue().arn())
    assertEquals(filter, filter.asReadOnly.asEditable)
    // An Absent arn calls no setter, so the built SDK filter's arn reads null.
    assertNull(DomainResourceFilter().buildAwsValue().arn())
  }

  @Test def domainSummaryFromSdkAndBack(): Unit = {
    val summary = sdk.DomainSummary.builder().arn("arn:d").name("Data protection").description("Protects data")
      .createTime(instant).lastUpdateTime(instant.plusSeconds(60)).build()
    // Starts from an SDK object made by its builder, so wrap sees a value shaped like a service
    // response.
    val read = DomainSummary.wrap(summary)
    assertEquals(Right("Data protection"), Run(read.getName))
    assertEquals(Right(instant.plusSeconds(60)), Run(read.getLastUpdateTime))
    // Uses the SDK object's own equality, so every field set on the builder, both timestamps
    // included, must survive wrap and rebuild.
    assertEquals(summary, read.asEditable.buildAwsValue())
  }

  @Test def frameworkMappingDetailsFromSdkAndBack(): Unit = {
    val details = sdk.FrameworkMappingDetails.builder().name("NIST 800-53").item("AC-2").build()
    val read = FrameworkMappingDetails.wrap(details)
    // name and item are read as plain values without Run, because these fields are required.
    assertEquals(("NIST 800-53", "AC-2"), (read.name, read.item))
    assertEquals(details, read.asEditable.buildAwsValue())
  }

  @Test def getControlResponseReadsEveryField(): Unit = {
    // Sets every field, including those only the stub has, so no getter below fails with an
    // AwsError.
    val response = sdk.GetControlResponse.builder()
      .arn(arn).aliases(List("CT.S3.PV.1").asJava).name("S3 encryption").description("Requires encryption")
      .behavior(sdk.ControlBehavior.PREVENTIVE).severity(sdk.ControlSeverity.HIGH)
      .regionConfiguration(sdk.RegionConfiguration.builder().scope(sdk.ControlScope.REGIONAL).deployableRegions("us-east-1").build())
      .implementation(sdk.ImplementationDetails.builder().`type`("AWS::Config::ConfigRule").identifier("RULE_1").build())
      .parameterRequirementSummary(sdk.ParameterRequirementSummary.OPTIONAL)
      .parameters(List(sdk.ControlParameter.builder().name("maxAgeDays").requirement(sdk.ControlParameterRequirement.OPTIONAL).build()).asJava)
      .createTime(instant).governedResources(List("AWS::S3::Bucket").asJava).governedProviders(List("AWS").asJava)
      .build()
    val read = GetControlResponse.wrap(response)
    assertEquals(Right(arn), Run(read.getArn))
    assertEquals(Right(List("CT.S3.PV.1")), Run(read.getAliases))
    assertEquals(Right("S3 encryption"), Run(read.getName))
    assertEquals(Right("Requires encryption"), Run(read.getDescription))
    assertEquals(Right(ControlBehavior.PREVENTIVE), Run(read.getBehavior))
    assertEquals(Right(ControlSeverity.HIGH), Run(read.getSeverity))
    // regionConfiguration is required, so it is read directly; scope and the single deployable
    // region become a RegionConfiguration with a one-element Present list.
    assertEquals(RegionConfiguration(ControlScope.REGIONAL, Present(List(RegionCode("us-east-1")))), read.regionConfiguration.asEditable)
    assertEquals(Right(ImplementationDetails(ImplementationType("AWS::Config::ConfigRule"), Present(ImplementationIdentifier("RULE_1")))), Run(read.getImplementation.map(_.asEditable)))
    assertEquals(Right(ParameterRequirementSummary.OPTIONAL), Run(read.getParameterRequirementSummary))
    // Each ReadOnly parameter is turned editable so the list can use case-class equality.
    assertEquals(Right(List(ControlParameter("maxAgeDays", Present(ControlParameterRequirement.OPTIONAL)))),
      Run(read.getParameters.map(_.map(_.asEditable))))
    assertEquals(Right(instant), Run(read.getCreateTime))
    assertEquals(Right(List("AWS::S3::Bucket")), Run(read.getGovernedResources))
    assertEquals(Right(List("AWS")), Run(read.getGovernedProviders))
    // Compares editable values rather than SDK responses, because the stubbed GetControlResponse
    // has no equals.
    assertEquals(read.asEditable, read.asEditable.asReadOnly.asEditable)
  }

  @Test def listCommonControlsRequestToSdkAndBack(): Unit = {
    val request = ListCommonControlsRequest(
      Present(MaxListCommonControlsResults(5)), Present(PaginationToken("page-2")),
      Present(CommonControlFilter(Present(List(ObjectiveResourceFilter(Present(ObjectiveArn("arn:o1")))))))
    )
    val built = request.buildAwsValue()
    assertEquals(5, built.maxResults())
    assertEquals("page-2", built.nextToken())
    // Follows the nesting down: the filter holds a Java list of objective filters, and the first
    // one's arn must be "arn:o1".
    assertEquals("arn:o1", built.commonControlFilter().objectives().get(0).arn())
    // Rebuilding from the SDK object must restore all three Present fields, including the
    // one-element objective list.
    assertEquals(request, ListCommonControlsRequest.wrap(built).asEditable)
  }

  @Test def listControlMappingsRequestToSdkAndBack(): Unit = {
    val request = ListControlMappingsRequest(
      Present(PaginationToken("page-3")), Present(MaxListControlMappingsResults(20)),
      Present(ControlMappingFilter(Present(List(ControlArn(arn))), Present(List(CommonControlArn("arn:cc1"))), Present(List(MappingType.COMMON_CONTROL))))
    )
    val built = request.buildAwsValue()
    assertEquals(20, built.maxResults())
    assertEquals(List(arn), built.filter().controlArns().asScala.toList)
    assertEquals(List("arn:cc1"), built.filter().commonControlArns().asScala.toList)
    // The Scala COMMON_CONTROL must become the SDK enum constant of the same name inside the Java
    // list.
    assertEquals(List(sdk.MappingType.COMMON_CONTROL), built.filter().mappingTypes().asScala.toList)
    assertEquals(request, ListControlMappingsRequest.wrap(built).asEditable)
  }

  @Test def listControlsResponsePagesAndEndsOnTheLastPage(): Unit = {
    val summary = ControlSummary(ControlArn(arn), name = "S3 encryption", description = "Requires encryption",
      behavior = Present(ControlBehavior.DETECTIVE), implementation = Present(ImplementationSummary(ImplementationType("AWS::Config::ConfigRule"))))
    // A page with a next token means more results follow; the last check below builds a page
    // without one.
    val page = ListControlsResponse(List(summary), Present(PaginationToken("next")))
    val built = page.buildAwsValue()
    assertEquals(arn, built.controls().get(0).arn())
    assertEquals(sdk.ControlBehavior.DETECTIVE, built.controls().get(0).behavior())
    val read = ListControlsResponse.wrap(built)
    assertEquals(Right("next"), Run(read.getNextToken))
    val control = read.controls.head
    // arn, name and behavior are plain fields of the ReadOnly summary, so they compare directly
    // with the editable summary's values.
    assertEquals((summary.arn, summary.name, summary.behavior), (control.arn, control.name, control.behavior))
    // flatMap chains the optional implementation getter with its type getter, so a Left would
    // appear if either effect failed.
    assertEquals(Right("AWS::Config::ConfigRule"), Run(control.getImplementation.flatMap(_.getType)))
    // A page built without nextToken has it Absent, so the getter fails naming "nextToken"; this
    // is how a last page reads.
    assertEquals(Left(zio.aws.core.AwsError("nextToken")), Run(ListControlsResponse(List(summary)).asReadOnly.getNextToken))
  }
}
