// Stand-in: ScopeUpdateScope (what endRestartGroup returns) under one of its names; block = the restart lambda.
package K;

public class RestartScope {
    public kotlin.jvm.functions.Function2 block;
}
