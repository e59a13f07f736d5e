/*
 * Resumption object for InventoryRepository.deduct: r stores the result, sets label's sign bit and
 * re-enters deduct with null and itself, declaring ApiException and ApiFailure.
 */
package api;

public final class ContinuationQB extends q5.c_2 {
    public Object result;
    public final InventoryRepository this$0;
    public int label;

    public ContinuationQB(InventoryRepository repository, q5.c_2 completion) {
        super(completion);
        this$0 = repository;
    }

    @Override
    public final Object r(Object $result) throws ApiException, ApiFailure {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return this$0.deduct(null, this);
    }
}
