/*
 * Keeps objects as a stack in slots 0 until size: release adds at the top and acquire takes the
 * most recent one. Capacity is fixed when the pool is built.
 */
package unnamed

/**
 * A simple pool class backed by a fixed size array
 *
 */
class SimpleObjectPool : androidx.core.util.Pools.Pool<Any> {

    @JvmField
    val pool: Array<Any?>

    @JvmField
    var size: Int

    constructor(maxSize: Int) {
        size = 0
        require(maxSize > 0) { "The max pool size must be > 0" }
        pool = arrayOfNulls<Any>(maxSize)
    }

    constructor() {
        size = 0
        pool = arrayOfNulls<Any>(256)
    }


    fun push(obj: Any?) {
        // Unlike release, this drops the object silently when the pool is full and allows
        // duplicates.
        if(size < pool.size) {
            pool[size++] = obj
        }
    }


    public override fun release(instance: Any): Boolean {
        var alreadyInPool = false
        (0 until size).forEach { i ->
            if(pool[i] === instance) {
                alreadyInPool = true
            }
        }
        if (alreadyInPool) {
            throw IllegalStateException("Already in the pool!")
        }
        if (size < pool.size) {
            pool[size++] = instance
            return true
        }
        return false
    }


    public override fun acquire(): Any? {
        if(size > 0) {
            val ret = pool[--size]
            // Clearing the slot stops the pool from still holding the object after it is handed
            // out.
            pool[size] = null
            return ret
        }
        return null
    }
}
