/*
 * Takes a control ARN and a control name from the command line, builds a GetControlResponse and a
 * ListControlMappingsRequest from them, and turns each into its SDK object with buildAwsValue.
 * Each SDK object is then wrapped back into a ReadOnly view. All fields are read through the ZIO
 * getters in one for-comprehension and printed, so a failing getter stops the run before anything
 * is printed.
 */
package example

import zio.{Runtime, Unsafe, ZIO}
import zio.aws.controlcatalog.model._
import zio.aws.controlcatalog.model.primitives._
import zio.prelude.data.Optional

/** Builds a GetControlResponse and a ListControlMappingsRequest for the control named on the command line, turns
  * them into SDK objects and back, and prints what the ReadOnly getters give.
  */
object ControlExample {
  def main(args: Array[String]): Unit = {
    // Exactly two arguments are needed; exiting here keeps the Array pattern below from throwing
    // MatchError on a wrong count.
    if (args.length != 2) {
      System.err.println("usage: ControlExample <control ARN> <control name>")
      sys.exit(1)
    }
    val Array(controlArn, controlName) = args
    val control = GetControlResponse(
      arn = ControlArn(controlArn),
      name = controlName,
      description = s"$controlName, as built by the example",
      behavior = ControlBehavior.DETECTIVE,
      regionConfiguration = RegionConfiguration(ControlScope.REGIONAL, Optional.Present(List(RegionCode("us-east-1")))),
      parameterRequirementSummary = Optional.Present(ParameterRequirementSummary.OPTIONAL),
      parameters = Optional.Present(List(ControlParameter("maxAgeDays", Optional.Present(ControlParameterRequirement.OPTIONAL)))),
      governedProviders = Optional.Present(List(GovernedProvider("AWS")))
    )
    val request = ListControlMappingsRequest(
      maxResults = Optional.Present(MaxListControlMappingsResults(10)),
      filter = Optional.Present(
        ControlMappingFilter(
          controlArns = Optional.Present(List(ControlArn(controlArn))),
          mappingTypes = Optional.Present(List(MappingType.FRAMEWORK))
        )
      )
    )
    // Round trip: each case class becomes an SDK object and is read back through wrap, so what
    // gets printed is what the SDK objects carry.
    val readControl = GetControlResponse.wrap(control.buildAwsValue())
    val readRequest = ListControlMappingsRequest.wrap(request.buildAwsValue())
    // The getters run in order and the first failure ends the whole effect, so printing happens
    // only in the last step, after every read has succeeded.
    val report = for {
      arn        <- readControl.getArn
      name       <- readControl.getName
      behavior   <- readControl.getBehavior
      region     <- readControl.getRegionConfiguration
      parameters <- readControl.getParameters
      providers  <- readControl.getGovernedProviders
      // either turns a failed read into a Left value, so the severity (never set above) and the
      // next token are printed instead of aborting the report.
      severity   <- readControl.getSeverity.either
      filter     <- readRequest.getFilter
      arns       <- filter.getControlArns
      types      <- filter.getMappingTypes
      maxResults <- readRequest.getMaxResults
      nextToken  <- readRequest.getNextToken.either
      _ <- ZIO.succeed {
             println(s"control arn: $arn")
             println(s"control name: $name")
             println(s"behavior: $behavior, scope: ${region.scope}")
             println(s"parameters: ${parameters.map(p => s"${p.name} ${p.requirement}").mkString(", ")}")
             println(s"governed providers: ${providers.mkString(", ")}")
             println(s"severity: $severity")
             println(s"editable again equals the original: ${readControl.asEditable == control}")
             println(s"mapping request: control arns ${arns.mkString(", ")}, types ${types.mkString(", ")}, max $maxResults")
             println(s"mapping request next token: $nextToken")
           }
    } yield ()
    // Runs the effect on the default runtime and blocks until it ends; a failure is rethrown as an
    // exception out of main.
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(report).getOrThrowFiberFailure())
  }
}
