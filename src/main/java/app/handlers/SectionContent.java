package app.handlers;

/**
 * The merged composable lambda (ComposableLambdaImpl.java's MergedLambda, package-private) under the public name
 * ProjectFormSections builds it by: kind 2 is the "账号 ID" row's trailing short id and copy icon. Thin: the body is
 * MergedLambda's.
 */
public final class SectionContent implements z5.e_2 {
    private final MergedLambda body;

    public SectionContent(int captureKind, Object capturedA, Object capturedB) {
        this.body = new MergedLambda(captureKind, capturedA, capturedB);
    }

    @Override
    public Object f(Object target, Object message) {
        return body.f(target, message);
    }
}
