// Stand-in: LifecycleResumePauseEffectScope (a LifecycleResumeEffect block's receiver), under the name R8 gave it here.
package n1;

public class g_2 {
}
