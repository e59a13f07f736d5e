/*
 * Holds a growable array of pending requests, each carrying a continuation in field b.
 * flushRequests resumes every continuation with Unit and then calls g() on the queue. cancelAll
 * cancels each continuation with the given cause, then reports through v.b_2.c if the count is
 * still not zero.
 */
package app.handlers;

import java.util.concurrent.CancellationException;

/**
 * Holds pending requests whose continuations are resumed or cancelled together.
 */
public final class RequestQueue {
    public final a1.e_2 requests;

    /**
     * Both variants start with capacity 16; kind 1 holds s.g_2 entries, which both methods cast
     * to, and other kinds use QueueEntry.
     */
    public RequestQueue(int kind) {
        switch (kind) {
            default: {
                a1.e_2 requests2 = new a1.e_2(new QueueEntry[16]);
                this.requests = requests2;
                return;
            }
            case 1: {
                a1.e_2 requests2 = new a1.e_2(new s.g_2[16]);
                this.requests = requests2;
                return;
            }
        }
    }

    public void cancelAll(CancellationException cause) {
        a1.e_2 queue = this.requests;

        int count = queue.c;
        // Copies the continuations first, so cancelling one cannot change which entries the second
        // loop reaches.
        l6.f_2[] continuations = new l6.f_2[count];

        int i;
        for(i = 0; i < count; ++i) {
              s.g_2 request = (s.g_2) queue.a[i];
              l6.f_2 continuation = request.b;
              continuations[i] = continuation;
        }

        for(i = 0; i < count; ++i) {
              continuations[i].l(cause);
        }

        // Re-reads the count after cancelling; a nonzero value means some requests were not
        // removed.
        i = queue.c;
        if (i != 0) {
            v.b_2.c("uncancelled requests present");
        }
    }

    public void flushRequests() {
        a1.e_2 queue = this.requests;
        // Resumes each request in the range from a2.c_2.S(0, count), in order, before g() runs on
        // the queue.
        f6.b_2 range = a2.c_2.S(0, queue.c);
        int first = range.a_5;
        int last = range.b;
        if (first <= last) {
            while (true) {
                s.g_2 request = (s.g_2) queue.a[first];
                kotlin.Unit unit = k5.y_2.a;
                request.b.i(unit);
                if (first == last) {
                    break;
                }
                ++first;
            }
        }
        queue.g();
    }
}
