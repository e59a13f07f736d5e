/*
 * Resumption object for InventoryRepository.syncBulk: r stores the incoming result, sets the sign
 * bit of label and re-enters syncBulk on this$0 with null and itself.
 */
package api;

public final class ContinuationQA extends q5.c_2 {
    public Object result;
    public final InventoryRepository this$0;
    public int label;

    public ContinuationQA(InventoryRepository repository, q5.c_2 completion) {
        super(completion);
        this$0 = repository;
    }

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return this$0.syncBulk(null, this);
    }
}
