/*
 * Holds static helpers that emit a childless layout node into a composer, build and cache a vector
 * icon, test a filter or sort entry against an index field, drain a scoped resource into a buffer,
 * and map account info to a user account. Instances add atomic accessors over wait-queue fields:
 * getAndSet swaps in a tombstone to detach the signaller or waiter list, lazySet writes a waiter's
 * next link and thread, and compare-and-set methods update the signaller, value and waiter fields.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import com.google.android.gms.common.internal.Preconditions
import android.text.TextUtils
import androidx.compose.runtime.Composer
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.materializeModifier
import unnamed.NodeSetters

abstract class AppHelpers {
    constructor()

    constructor(variant: Int)

    companion object {
        @JvmField
        var touchAppIconCache: ImageVector? = null

        @JvmField
        var cachedIcon: ImageVector? = null

        // emits a layout node without children
        @JvmStatic
        fun RenderContent(composer: Composer, modifier: Modifier) {
            val palette = ColorPalette2.defaultPalette
            val policy = LayoutPolicies.standard
            // Long.hashCode folds the 64-bit key into an Int by XORing its high and low halves,
            // for example 0x1_0000_0002 gives 1 xor 2 = 3, and that Int is what
            // SetCompositeKeyHash stores.
            val hashCode = java.lang.Long.hashCode(composer.compositeKeyHashCode)
            val materialized = composer.materializeModifier(modifier)
            val localMap = composer.currentCompositionLocalMap
            val nodeMappings = NodeSetters.Companion
            // A missing applier ends the call before startReusableNode, so no node group is left
            // open.
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            // The order is start, then create or reuse, then the setters, then endNode: the
            // setters act on the current node, so they must sit between start and endNode.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeSetters.Constructor)
            } else {
                composer.useNode()
            }
            ComposerExtensions.set(composer, policy, NodeSetters.SetMeasurePolicy)
            ComposerExtensions.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
            val updateMappings = NodeSetters.Companion
            ComposerExtensions.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
            ComposerExtensions.set(composer, materialized, NodeSetters.SetModifier)
            ComposerExtensions.set(composer, hashCode, NodeSetters.SetCompositeKeyHash)
            composer.endNode()
        }

        @JvmStatic
        fun touchAppIcon(): ImageVector {
            // A cache hit returns the stored instance at once, so the path below runs only while
            // the cache is null.
            touchAppIconCache?.let { return it }
            val builder = ImageVectorBuilder("Rounded.TouchApp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = ImageVectorDefaults.defaultFillType
            val color = ColorAlpha.defaultColor
            val brush = SolidBrush(color)
            // The path holds two subpaths, each opened by moveTo and ended by close, and both go
            // into one entry filled with a solid brush of the default color.
            val path = IconPathBuilder(2.toByte())
            path.moveTo(8.79f, 9.24f)
            path.relativeHorizontalTo(5.5f)
            path.addArc(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f)
            path.relativeQuadTo(2.5f, 1.12f, 2.5f, 2.5f)
            path.relativeVerticalTo(3.74f)
            path.addArc(1.21f, -0.81f, 2.0f, -2.18f, 2.0f, -3.74f)
            path.addArc(0.0f, -2.49f, -2.01f, -4.5f, -4.5f, -4.5f)
            path.relativeQuadTo(-4.5f, 2.01f, -4.5f, 4.5f)
            path.addCubicTo(6.79f, 7.06f, 7.58f, 8.43f, 8.79f, 9.24f)
            path.close()
            path.moveTo(14.29f, 11.71f)
            path.addArc(-0.28f, -0.14f, -0.58f, -0.21f, -0.89f, -0.21f)
            path.addVerticalLineTo(-0.61f)
            path.relativeVerticalTo(-6.0f)
            path.addArc(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f)
            path.relativeQuadTo(-1.5f, 0.67f, -1.5f, 1.5f)
            path.relativeVerticalTo(10.74f)
            path.lineTo(-3.44f, -0.72f)
            path.addArc(-0.37f, -0.08f, -0.76f, 0.04f, -1.03f, 0.31f)
            path.addArc(-0.43f, 0.44f, -0.43f, 1.14f, 0.0f, 1.58f)
            path.lineTo(4.01f, 4.01f)
            path.addCubicTo(9.71f, 21.79f, 10.22f, 22.0f, 10.75f, 22.0f)
            path.addVerticalLineTo(6.1f)
            path.addArc(1.0f, 0.0f, 1.84f, -0.73f, 1.98f, -1.72f)
            path.lineTo(0.63f, -4.47f)
            path.addArc(0.12f, -0.85f, -0.32f, -1.69f, -1.09f, -2.07f)
            path.absoluteLineTo(14.29f, 11.71f)
            path.close()
            ImageVectorBuilder.addEntry(builder, path.commands, brush)
            val icon = builder.build()
            touchAppIconCache = icon
            return icon
        }

        @JvmStatic
        fun matchesArrayFilter(filter: FilterSpec?, indexField: IndexField): Boolean {
            return if (filter == null) {
                false
            } else {
                val operator = filter.operator
                val field = filter.field
                val indexPath = indexField.fieldPath
                if (field != indexPath) {
                    false
                } else {
                    // The result is true when "kind is 3" and "operator is an array operator"
                    // agree. For example, ARRAY_CONTAINS on kind 3 gives true == true and matches,
                    // and ARRAY_CONTAINS on kind 1 fails. A non-array operator on kind 1 gives
                    // false == false and matches, while on kind 3 it fails.
                    val isArrayOperator = operator == FilterOperator.ARRAY_CONTAINS || operator == FilterOperator.ARRAY_CONTAINS_ANY
                    (indexField.kind == 3) == isArrayOperator
                }
            }
        }

        @JvmStatic
        fun matchesPairFilter(entry: SortKeyEntry, indexField: IndexField): Boolean {
            val fieldPath = entry.fieldPath
            val entryKind = entry.kind
            val indexPath = indexField.fieldPath
            val indexKind = indexField.kind
            // A path match alone isn't enough, since the kinds must both be 1 or both be 2. For
            // example, (1, 1) and (2, 2) match, (1, 2) doesn't, and kind 3 on either side never
            // matches.
            return fieldPath.equals(indexPath) && ((indexKind == 1) && (entryKind == 1) || (indexKind == 2) && (entryKind == 2))
        }

        // the resource is closed whether or not the write succeeds
        @JvmStatic
        suspend fun awaitResult(resource: ScopedResource): ResultBuffer {
            val buffer: ResultBuffer
            try {
                buffer = ResultBuffer()
                resource.source.writeTo(buffer)
            } catch (e: Throwable) {
                // The failing throwable is handed to closeFinally and then rethrown unchanged, so
                // the caller sees the write's error and gets no buffer.
                ColorScheme2.closeFinally(resource, e)
                throw e
            }
            ColorScheme2.closeFinally(resource, null)
            return buffer
        }

        @JvmStatic
        fun toUserAccount(info: AccountInfo): UserAccount {
            // TextUtils.isEmpty is true for null or empty, so any non-empty alternate token
            // selects this branch and leaves the primary fields unset. Otherwise only the primary
            // pair is copied, and enabled is copied in both branches.
            return if (!TextUtils.isEmpty(info.alternateToken)) {
                val alternateId = info.alternateId
                val alternateToken = info.alternateToken
                val enabled = info.enabled
                val account = UserAccount()
                // checkNotEmpty throws IllegalArgumentException on a null or empty string, so an
                // empty alternateId fails here even though the token check passed.
                Preconditions.checkNotEmpty(alternateId)
                account.alternateId = alternateId
                Preconditions.checkNotEmpty(alternateToken)
                account.alternateToken = alternateToken
                account.enabled = enabled
                account
            } else {
                val primaryId = info.primaryId
                val primarySecret = info.primarySecret
                val enabled = info.enabled
                val account = UserAccount()
                Preconditions.checkNotEmpty(primaryId)
                account.primaryId = primaryId
                Preconditions.checkNotEmpty(primarySecret)
                account.primarySecret = primarySecret
                account.enabled = enabled
                account
            }
        }
    }

    open fun detachSignaller(queue: WaitQueue): Signaller? {
        // getAndSet returns the previous signaller and leaves the tombstone in one atomic step, so
        // a later detach sees only the tombstone.
        val tombstone = Signaller.TOMBSTONE
        return WaitQueueFields.signallerUpdater.getAndSet(queue, tombstone) as Signaller?
    }

    open fun detachWaiters(queue: WaitQueue): WaiterNode? {
        // This is the same swap for the waiter list, returning the head as it stood before.
        val tombstone = WaiterNode.TOMBSTONE
        return WaitQueueFields.waitersUpdater.getAndSet(queue, tombstone) as WaiterNode?
    }

    open fun setNext(waiter: WaiterNode, next: WaiterNode?) {
        WaitQueueFields.nextUpdater.lazySet(waiter, next)
    }

    open fun setThread(waiter: WaiterNode, thread: Thread?) {
        WaitQueueFields.threadUpdater.lazySet(waiter, thread)
    }

    open fun casSignaller(queue: WaitQueue, expected: Signaller?, update: Signaller?): Boolean {
        return AtomicUpdaterSupport.compareAndSet(WaitQueueFields.signallerUpdater, queue, expected, update)
    }

    open fun casValue(owner: NodeOwner, expected: Any?, update: Any?): Boolean {
        return AtomicUpdaterSupport.compareAndSet(WaitQueueFields.valueUpdater, owner, expected, update)
    }

    open fun casWaiters(owner: NodeOwner, expected: WaiterNode?, update: WaiterNode?): Boolean {
        return AtomicUpdaterSupport.compareAndSet(WaitQueueFields.waitersUpdater, owner, expected, update)
    }
}
