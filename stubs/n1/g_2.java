// Stand-in: LifecycleResumePauseEffectScope (the receiver of a LifecycleResumeEffect block), under the name R8 gave it here.
package n1;

public class g_2 {
}
