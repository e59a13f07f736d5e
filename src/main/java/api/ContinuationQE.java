/*
 * Resumption object for InventoryRepository.refresh: r keeps the incoming result, sets the sign
 * bit of label and re-enters refresh on this$0 with false and itself.
 */
package api;

public final class ContinuationQE extends q5.c_2 {
    public Object result;
    public InventoryRepository repo;
    public final InventoryRepository this$0;
    public int label;

    public ContinuationQE(InventoryRepository repository, q5.c_2 completion) {
        super(completion);
        this$0 = repository;
    }

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return this$0.refresh(false, this);
    }
}
