/*
 * Lets one object play many unrelated roles: a layout-node applier with a parent stack, a pager
 * snap and scroll-offset provider, a per-thread value store, a chain of network result callbacks,
 * a reflective method caller, a SQLite query with bound arguments, a store for document overlays,
 * and linked name/value builders for toString. The constructors set kind and fill three untyped
 * slots. Each method casts those slots to the types its role needs, so calling a method on a
 * holder built for another role fails with ClassCastException. Result callbacks chain: kind 21
 * posts a request whose callback is a new kind 20 holder linked back to it, and kind 23 does the
 * same with kind 22. Overlay reads bind arguments through setArgs, run runQuery, and pass each row
 * through processOverlayRow into a HashMap, draining a BackgroundQueue before they return.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import com.google.android.gms.common.internal.Preconditions;
import androidx.compose.ui.layout.MeasureResult;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.gms.common.api.Status;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public class MultiRoleHolder implements NodeApplier, SnapProvider, ValueSupplier2, Input, ResultCallback 
{
	/**
	 * Picks the branch taken by the switch-based methods (the constructor, clone, onError,
	 * onResult, get and toString); methods outside those switches ignore it.
	 */
	public final byte kind;
	/**
	 * What the three slots hold depends on the role. In the applier role, primary is the root
	 * node, secondary the stack of saved parents and tertiary the current node.
	 */
	public Object primary;
	public Object secondary;
	public Object tertiary;

	/**
	 * Sets up a role from its kind alone. Kind 27 leaves every slot null so appendNode can fill it
	 * as a list node; unlisted kinds get an empty NodeMap in primary.
	 */
	public MultiRoleHolder(byte b1) 
	{
		kind = b1;
		switch (kind) 
		{
			case 10: 
				// Values written from threads other than the main one live in this reference,
				// which putCurrent swaps for a larger set. Secondary is the monitor writers lock
				// on.
				primary = new AtomicReference(DurationMath.emptyObjectSet);
				secondary = new Object();
				break;
			case 15: 
				primary = new WeakHashMap();
				secondary = new WeakHashMap();
				tertiary = new WeakHashMap();
				break;
			case 18: 
				primary = new CloneableState("", 0L, null);
				secondary = new CloneableState("", 0L, null);
				tertiary = new ArrayList();
				break;
			case 27:
				break;
			default: 
			{
				long[] group = MapDefaults.emptyGroup;
				primary = new NodeMap();
				break;
			}
		}
	}

	/**
	 * Stores the three values exactly as given.
	 */
	public MultiRoleHolder(Object primaryValue, Object secondaryValue, Object tertiaryValue, byte kind) 
	{
		this.kind = kind;
		this.primary = primaryValue;
		this.secondary = secondaryValue;
		this.tertiary = tertiaryValue;
	}

	/**
	 * The flag is not stored. Tertiary comes first in the list, so onResult passes the creating
	 * holder there and in secondary to link the new callback back to it.
	 */
	public MultiRoleHolder(Object tertiaryValue, boolean flag, Object primaryValue, Object secondaryValue, byte kind) 
	{
		this.kind = kind;
		this.primary = primaryValue;
		this.secondary = secondaryValue;
		this.tertiary = tertiaryValue;
	}

	/**
	 * Kind 18: primary keeps the given state, secondary gets a clone of it, and tertiary starts as
	 * an empty list of states.
	 */
	public MultiRoleHolder(CloneableState state) 
	{
		this.kind = 18;
		this.primary = state;
		this.secondary = state.clone();
		this.tertiary = new ArrayList();
	}

	/**
	 * Kind 16 applier: the current node (tertiary) starts at the root, and the parent stack
	 * (secondary) starts empty.
	 */
	public MultiRoleHolder(LayoutNode composeRuntimeHolder) 
	{
		this.kind = 16;
		this.primary = composeRuntimeHolder;
		this.secondary = new ArrayList();
		this.tertiary = composeRuntimeHolder;
	}

	/**
	 * Kind 14 readiness link. Tertiary snapshots the state value at creation so isReady can tell
	 * whether it has changed since; secondary is the next link.
	 */
	public MultiRoleHolder(Enablable b, MultiRoleHolder c) 
	{
		this.kind = 14;
		this.primary = b;
		this.secondary = c;
		this.tertiary = b.getValue();
	}

	/**
	 * Saves the current node on the stack before descending into d, so the matching pop can
	 * restore it. Pushes and pops must pair up.
	 */
	@Override
	public void pushNode(Object d) 
	{
		((ArrayList) this.secondary).add(this.tertiary);
		this.tertiary = d;
	}

	/**
	 * Turns a fling distance into a scroll distance in pixels, moving a whole number of pages. One
	 * page step is page size plus spacing. The target page is current + distance/step (truncated),
	 * clamped to [0, pageCount], then to current ± maxPages, and then to pageCount again. The
	 * result is |target − current| × step − step, floored at 0, with the sign of offset. Example:
	 * step 100, current 3, positive offset, distance 350, maxPages 5: target 6, giving 3×100 − 100
	 * = 200. With maxPages 1 the target clamps to 4, giving 0.
	 */
	@Override
	public float computeScrollOffset(float offset, float distance) 
	{
		GameSettings gameSettings = (GameSettings) this.primary;
		int pageSize = gameSettings.getPageSize();
		StateValue layoutInfoState = gameSettings.layoutInfoState;
		int pageStepPx = ((PagerLayoutInfo) layoutInfoState.getValue()).pageSpacing + pageSize;

		// A zero step means no measured page, so 0 is returned before the division below.
		if (pageStepPx == 0) 
		{
			return 0.0F;
		}
		int currentPage = gameSettings.currentPage;
		// A backward (negative) offset counts from the next page, because the current page is then
		// partly scrolled past.
		if (offset < 0.0F) {
			currentPage++;
		}
		int totalPages = (int) (distance / pageStepPx) + currentPage;
		int pageCount = gameSettings.getPageCount();
		int scrollDistance = 0;
		int clampedTotalPages = MathUtils2.coerceIn(totalPages, 0, pageCount);
		PageLimit pageLimit = (PageLimit) this.tertiary;
		gameSettings.getPageSize();
		int pageSpacing = ((PagerLayoutInfo) layoutInfoState.getValue()).pageSpacing;
		PageListStep pageListStep = (PageListStep) pageLimit;
		long current = currentPage;
		long maxPages = pageListStep.maxPages;
		// The window is worked out in long so current ± maxPages cannot overflow. It is then
		// clamped into [0, Integer.MAX_VALUE] before the int casts.
		long min = current - maxPages;
		long max = current + maxPages;
		// Clamp the target page to the allowed range around the current page
		int targetTotalDistance = Math.abs((MathUtils2.coerceIn(MathUtils2.coerceIn(clampedTotalPages, (int) (min < 0L ? 0L : min), (int) (max > 2147483647L ? 2147483647L : max)), 0,
				gameSettings.getPageCount()) - currentPage) * pageStepPx) - pageStepPx;
		// Subtracting one step makes a fling that only reaches the next page yield 0. Negative
		// values stay at 0.
		if (targetTotalDistance >= 0) 
		{
			scrollDistance = targetTotalDistance;
		}
		if (scrollDistance == 0) 
		{
			return scrollDistance;
		}
		// signum restores the fling direction that the absolute value dropped.
		return Math.signum(offset) * scrollDistance;
	}

	/**
	 * Finds the snap bounds around the viewport start: f is the largest page offset ≤ 0 (the page
	 * at or before the start), and f2 is the smallest ≥ 0 (the page after it). Example: offsets
	 * −120, 40, 200 give f = −120 and f2 = 40. The function in secondary then picks one bound or 0
	 * from the offset and both bounds.
	 */
	@Override
	public float snapToTarget(float offset) 
	{
		GameSettings gameSettings = (GameSettings) this.primary;
		MeasureResult snapPosition = gameSettings.getLayoutInfo().snapPosition;
        List pages = gameSettings.getLayoutInfo().visiblePages;
        int size = pages.size();
        float f = Float.NEGATIVE_INFINITY;
        float f2 = Float.POSITIVE_INFINITY;
        for (int i = 0; i < size; i++) 
		{
            PageState pageState = (PageState) pages.get(i);
            ColorDefaults.validate(gameSettings.getLayoutInfo());
            int i2 = gameSettings.getLayoutInfo().viewportStartOffset;
            int i3 = gameSettings.getLayoutInfo().afterContentPadding;
            int i4 = gameSettings.getLayoutInfo().pageSize;

            int i5 = pageState.offset;
            gameSettings.getPageCount();
            snapPosition.getClass();

			float f3 = (i5 - 0.0F);
            if (f3 <= 0.0f && f3 > f) 
			{
                f = f3;
            }
            if (f3 >= 0.0f && f3 < f2) 
			{
                f2 = f3;
            }
        }
        // With no page at or before the start, both bounds become the page after, and vice versa
        // below.
        if (f == Float.NEGATIVE_INFINITY) 
		{
            f = f2;
        }
        if (f2 == Float.POSITIVE_INFINITY) 
		{
            f2 = f;
        }

        // At the end of the content, a forward fling may not move, so both bounds become 0.
        // Otherwise only the forward bound becomes 0.
        if (!gameSettings.canScrollForward()) 
		{
            if (BaseTask.isForward(gameSettings, offset)) 
			{
                f = 0.0f;
                f2 = 0.0f;
            } 
			else 
			{
                f2 = 0.0f;
            }
        }
		
        // At the start of the content, the backward bound is always 0, and a backward fling also
        // gets a forward bound of 0.
        if (!gameSettings.canScrollBackward()) 
		{
            boolean forward = BaseTask.isForward(gameSettings, offset);
            f = 0.0f;
            if (!forward) 
			{
                f2 = 0.0f;
            }
        }

        float f4 = f;
        float f5 = f2;
        float calculateFinalSnappingOffset = ((Number) ((ComposeContentLambda4) this.secondary).invoke(offset, Float.valueOf(f4), Float.valueOf(f5))).floatValue();
        // Any value other than the two bounds or 0 is reported, but it is still returned.
        if (calculateFinalSnappingOffset != f4 && calculateFinalSnappingOffset != f5 && calculateFinalSnappingOffset != 0.0f) 
		{
            Diagnostics.error("Final Snapping Offset Should Be one of " + f4 + ", " + f5 + " or 0.0");
        }
		
		// Infinite bounds remain when no page is visible; they map to 0 so no scroll happens.
		return (calculateFinalSnappingOffset == Float.POSITIVE_INFINITY || calculateFinalSnappingOffset == Float.NEGATIVE_INFINITY) ? 0.0f : calculateFinalSnappingOffset;
	}

	@Override
	public Object clone() throws CloneNotSupportedException 
	{
		switch (this.kind) 
		{
			case 18:
			{
				// Kind 18 deep copy: the constructor clones the primary state again into
				// secondary, and each state in the list is cloned into the copy's own list.
				MultiRoleHolder copy = new MultiRoleHolder(((CloneableState) this.primary).clone());
				ArrayList states = (ArrayList) this.tertiary;
				int size = states.size();
				int i = 0;
				while (i < size) 
				{
					Object object = states.get(i);
					i++;
					CloneableState state = (CloneableState) object;
					((ArrayList) copy.tertiary).add(state.clone());
				}
				return copy;
			}
			default:
				// Other kinds use Object.clone.
				return super.clone();
		}
	}

	@Override
	public void onInsert(int n, Object object) 
	{
		LayoutNode composeRuntimeHolder = (LayoutNode) object;
	}

	/**
	 * Brings the current node (tertiary) back for reuse. It restores its interop view, resets its
	 * modifier nodes, gives it a new semantics id and re-registers it with the owner's rect
	 * manager, layout-node map and autofill tracking under that id. The rect manager removes the
	 * node before the id changes and adds it back only at the end.
	 */
	@Override
	public void onReuse() 
	{
		LayoutNode composeRuntimeHolder = (LayoutNode) this.tertiary;
		NodeChain nodeChain = composeRuntimeHolder.nodes;
		if (!composeRuntimeHolder.isAttached()) 
		{
			// Only reported; the reuse still goes ahead.
			Logger2.report("onReuse is only expected on attached node");
		}
		ComposeHostView composeHostView = composeRuntimeHolder.interopView;
		if (composeHostView != null)
		{
			View hostView = composeHostView.hostView;
			// A host view that was detached is added back; one still attached runs its reuse
			// action instead.
			if (hostView.getParent() != composeHostView)
			{
				composeHostView.addView(hostView);
			}
			else 
			{
				composeHostView.onReuseAction.invoke();
			}
		}
		
		LayoutDelegate layoutDelegate = composeRuntimeHolder.layoutDelegate;
		if (layoutDelegate != null) 
		{
			layoutDelegate.setActive(false);
		}
		
		composeRuntimeHolder.deactivated = false;
		// skipReset suppresses the reset for one reuse only and is cleared here.
		if (composeRuntimeHolder.skipReset) 
		{
			composeRuntimeHolder.skipReset = false;
		}
		else 
		{
			// Three separate passes walk from tail to head via parent, so every attached node is
			// reset before any afterReset runs, and markReused runs last.
			FocusNodeBase focusNodeBase = composeRuntimeHolder.nodes.tail;
			FocusNodeBase focusNodeBase2 = focusNodeBase;
			while (focusNodeBase2 != null) {
			    if (focusNodeBase2.attached) {
			        focusNodeBase2.resetNode();
			    }
			    focusNodeBase2 = focusNodeBase2.parent;
			}
			focusNodeBase2 = focusNodeBase;
			while (focusNodeBase2 != null) {
			    if (focusNodeBase2.attached) {
			        focusNodeBase2.afterReset();
			    }
			    focusNodeBase2 = focusNodeBase2.parent;
			}
			while (focusNodeBase != null) {
			    if (focusNodeBase.attached) {
			        focusNodeBase.markReused();
			    }
			    focusNodeBase = focusNodeBase.parent;
			}
		}
		// The old id is kept to rekey the owner's node map and to clear its autofill entry.
		int n = composeRuntimeHolder.semanticsId;
		Element2 element2 = composeRuntimeHolder.owner;
		if (element2 != null)
		{
			RectManager rectManager = ((PlayerView) element2).getRectManager();
			if (rectManager != null) 
			{
				rectManager.remove(composeRuntimeHolder);
			}
		}
		// New ids come from a shared atomic counter, so a reused node never keeps its old id.
		composeRuntimeHolder.semanticsId = SemanticsIds.counter.addAndGet(1);
		Element2 element22 = composeRuntimeHolder.owner;
		if (element22 != null) 
		{
			PlayerView playerView = (PlayerView) element22;
			playerView.getLayoutNodes_2().remove(n);
			playerView.getLayoutNodes_2().put(composeRuntimeHolder.semanticsId, composeRuntimeHolder);
		}
		for (FocusNodeBase focusNodeBase = nodeChain.head; focusNodeBase != null; focusNodeBase = focusNodeBase.child) 
		{
			focusNodeBase.onReused();
		}
		nodeChain.runAttachLifecycle();
		if (nodeChain.hasKind(8)) 
		{
			composeRuntimeHolder.invalidateSemantics();
		}
		LayoutNode.requestRemeasure(composeRuntimeHolder);
		Element2 element23 = composeRuntimeHolder.owner;
		if (element23 != null) 
		{
			AutofillController autofillController = ((PlayerView) element23).getAutofillManager_2();
			if (autofillController != null) 
			{
				PlayerView playerView = autofillController.view;
				AutofillPlatform platform = autofillController.platform;
				IntSet trackedIds = autofillController.trackedIds;
				// The old id is reported hidden only if it was tracked. The new id is tracked and
				// reported visible only when the semantics config has an autofill type.
				if (trackedIds.remove(n))
				{
					platform.notifyVisibility(playerView, n, false);
				}
				SemanticsConfig semanticsConfig = composeRuntimeHolder.getSemanticsConfig();
				if (semanticsConfig != null && semanticsConfig.entries.containsKey(ColumnConstants.autofillType)) 
				{
					trackedIds.add(composeRuntimeHolder.semanticsId);
					platform.notifyVisibility(playerView, composeRuntimeHolder.semanticsId, true);
				}
			}
		}
		Element2 element24 = composeRuntimeHolder.owner;
		if (element24 != null) 
		{
			RectManager rectManager2 = ((PlayerView) element24).getRectManager();
			if (rectManager2 != null) 
			{
				rectManager2.add(composeRuntimeHolder);
			}
		}
	}

	/**
	 * Forwards a failure message along the callback chain. Kinds 20 and 22 pass it to the holder
	 * in secondary, which is the kind 21 or 23 holder that created them. Kind 19 passes it to its
	 * builder. Every other kind parses it into a Status for the DispatchHolder's onFailure.
	 */
	@Override
	public void onError(String string) 
	{
		switch (this.kind) 
		{
			case 19: 
				((EciesParametersBuilder) this.secondary).onError(string);
				return;
			case 20: 
				((MultiRoleHolder) this.secondary).onError(string);
				return;
			case 21: 
			{
				Status status = StatusParser.parse(string);
				((DispatchHolder) this.secondary).onFailure(status);
				return;
			}
			case 22: 
				((MultiRoleHolder) this.secondary).onError(string);
				return;
			case 23: 
			{
				Status status = StatusParser.parse(string);
				((DispatchHolder) this.secondary).onFailure(status);
				return;
			}
			default:
			{
				Status status = StatusParser.parse(string);
				((DispatchHolder) this.secondary).onFailure(status);
				return;
			}
		}
	}

	/**
	 * Child edits always act on the current node, not on the root.
	 */
	@Override
	public void moveChildren(int n, int n2, int n3) 
	{
		((LayoutNode) this.tertiary).move(n, n2, n3);
	}

	@Override
	public void removeChildren(int n, int n2) 
	{
		((LayoutNode) this.tertiary).removeAt(n, n2);
	}

	/**
	 * Handles one step of a chained auth request; the kind decides which step. Each step either
	 * reports to the DispatchHolder or posts the next request with a callback holder that
	 * continues the chain.
	 */
	@Override
	public void onResult(ApiResponse response) 
	{
		switch (this.kind) 
		{
			case 19: 
			{
				PasswordSignInResponse signInResponse = (PasswordSignInResponse) response;
				// The sign-in result becomes a bearer token, and account info is then fetched with
				// provider "password" and this holder as callback.
				TokenResponse tokenResponse = new TokenResponse(signInResponse.idToken, signInResponse.refreshToken, Long.valueOf(signInResponse.expiresIn), "Bearer");
				((DispatchHandler) this.tertiary).getAccountInfo(tokenResponse, null, "password", Boolean.FALSE, null, (DispatchHolder) this.primary, this);
				return;
			}
			case 20: 
			{
				DispatchHolder dispatchHolder = (DispatchHolder) this.primary;
				PhoneVerificationResponse verification = (PhoneVerificationResponse) response;
				// A non-empty conflict token means the number is tied to another account. A
				// failure carrying the conflict value and token is reported instead of signing in.
				if (!TextUtils.isEmpty(verification.conflictToken)) 
				{
					Status status = new Status(17025, null, null, null);
					String conflictValue = verification.conflictValue;
					String conflictToken = verification.conflictToken;
					dispatchHolder.onFailureWithInfo(status, new AccountInfo(null, null, conflictValue, conflictToken, true));
				}
				else
				{
					TokenResponse tokenResponse = new TokenResponse(verification.idToken, verification.refreshToken, Long.valueOf(verification.expiresIn), "Bearer");
					((DispatchHandler) ((MultiRoleHolder) this.tertiary).tertiary).getAccountInfo(tokenResponse, null, "phone", verification.newUser, null, dispatchHolder, (MultiRoleHolder) this.secondary);
				}
				return;
			}
			case 21: 
			{
				TokenResponse tokenResponse = (TokenResponse) response;
				DeferredIdJoin2 request = (DeferredIdJoin2) this.primary;
				// The fresh access token is copied into the request before posting, so the
				// verification call carries it.
				request.idToken = tokenResponse.accessToken;
				ServiceHolder service = (ServiceHolder) ((DispatchHandler) this.tertiary).target;
				// The new kind 20 callback has primary = the DispatchHolder and both secondary and
				// tertiary = this holder, so its errors and handler lookups route back here.
				MultiRoleHolder callback = new MultiRoleHolder(this, false, (DispatchHolder) this.secondary, this, (byte) 20);
				ByteArraySegmentBase api = (NamedFailure) service.api;
				TimerIconCache.post(api.buildUrl("/verifyPhoneNumber", (String) service.config), request, callback, new PhoneVerificationResponse(), (FlowCollector2) api.transport);
				return;
			}
			case 22: 
			{
				AssertionResponse assertionResponse = (AssertionResponse) response;
				DispatchHandler.sendIfTokenValid((DispatchHandler) ((MultiRoleHolder) this.tertiary).tertiary, assertionResponse, (DispatchHolder) this.primary, this);
				return;
			}
			case 23: 
			{
				TokenResponse tokenResponse = (TokenResponse) response;
				AssertionRequest request = (AssertionRequest) this.primary;
				// Asks the assertion endpoint to return an id token. The access token must be
				// non-empty before it is bound.
				request.returnIdToken = true;
				String idToken = tokenResponse.accessToken;
				Preconditions.checkNotEmpty(idToken);
				request.idToken = idToken;
				ServiceHolder service = (ServiceHolder) ((DispatchHandler) this.tertiary).target;
				MultiRoleHolder callback = new MultiRoleHolder(this, false, (DispatchHolder) this.secondary, this, (byte) 22);
				ByteArraySegmentBase api = (NamedFailure) service.api;
				TimerIconCache.post(api.buildUrl("/verifyAssertion", (String) service.config), request, callback, new AssertionResponse(), (FlowCollector2) api.transport);
				return;
			}
			default:
			{
				TokenResponse tokenResponse = (TokenResponse) response;
				FlowCollector2 request = new FlowCollector2((byte) 17);
				FieldList deleteAttributes = new FieldList();
				request.deleteAttributes = deleteAttributes;
				request.deleteProviders = new FieldList();
				String idToken = tokenResponse.accessToken;
				Preconditions.checkNotEmpty(idToken);
				request.idToken = idToken;
				ProfileUpdate update = (ProfileUpdate) this.primary;
				boolean displayNameSet = update.displayNameSet;
				String displayName = update.displayName;
				ArrayList deletedFields = deleteAttributes.items;
				// A field is sent only when it was explicitly set or has a value: a null value is
				// added to the delete list, otherwise it is copied. Example: displayNameSet true
				// with a null name deletes DISPLAY_NAME.
				if (displayNameSet || displayName != null) 
				{
					if (displayName == null) 
					{
						deletedFields.add("DISPLAY_NAME");
					} 
					else 
					{
						request.displayName = displayName;
					}
				}
				// Photo follows the same pattern: the set flag or a photo URI selects the field,
				// and a null photoUrl deletes it, otherwise it is copied.
				if (update.photoSet || update.photoUri != null) 
				{
					String photoUrl = update.photoUrl;
					if (photoUrl == null) 
					{
						deletedFields.add("PHOTO_URL");
					} 
					else 
					{
						request.photoUrl = photoUrl;
					}
				}
				DispatchHandler dispatchHandler = (DispatchHandler) this.tertiary;
				DispatchHolder dispatchHolder = (DispatchHolder) this.secondary;
				AccountInfoRequest infoRequest = new AccountInfoRequest(tokenResponse.accessToken);
				ServiceHolder service = (ServiceHolder) dispatchHandler.target;
				// Account info is fetched first; the update request travels inside the callback
				// built here.
				FlowCollector2 callback = new FlowCollector2(dispatchHandler, this, dispatchHolder, tokenResponse, request);
				ByteArraySegmentBase api = (NamedFailure) service.api;
				TimerIconCache.post(api.buildUrl("/getAccountInfo", (String) service.config), infoRequest, callback, new AccountInfoResponse(), (FlowCollector2) api.transport);
				return;
			}
		}
	}

	/**
	 * Builds or fetches a value by kind. Kind 8 assembles a DatabaseSession from three suppliers.
	 * Kind 10 returns the calling thread's slot. The default assembles an EventRuntime with two
	 * new ServiceAdapters.
	 */
	@Override // ValueSupplier2
	public Object get() 
	{
		switch (this.kind) 
		{
			case 8: 
			{
				Context context = (Context) ((ValueSupplier2) this.primary).get();
				EventDatabase eventDatabase = (EventDatabase) ((ValueSupplier2) this.secondary).get();
				StoreConfig storeConfig = (StoreConfig) ((FieldDescriptor3) this.tertiary).get();
				return new DatabaseSession(context, eventDatabase, storeConfig, (byte) 22);
			}
			case 10:
			{
				long threadId = ThreadIds.current();
				Object value;
				// The main thread's value sits in tertiary and is read without locking. Other
				// threads look up their id in the current set and get null when absent.
				if (threadId == MainThread.mainThreadId) 
				{
					value = this.tertiary;
				}
				else
				{
					EmptyObjectSet jf = (EmptyObjectSet) ((AtomicReference) this.primary).get();
					int n = jf.indexOf(threadId);
					value = n >= 0 ? jf.values[n] : null;
				}
				return value;
			}
			default: 
			{
				ServiceAdapter serviceAdapter = new ServiceAdapter((byte) 16);
				ServiceAdapter serviceAdapter2 = new ServiceAdapter((byte) 15);
				EventScheduler scheduler = (EventScheduler) ((FlowCollector2) this.primary).get();
				DatabaseHolder databaseHolder = (DatabaseHolder) ((ServiceHolder) this.secondary).get();
				RegexMatchResult regexMatchResult = (RegexMatchResult) ((RegexMatchResult) this.tertiary).get();
				return new EventRuntime(serviceAdapter, serviceAdapter2, scheduler, databaseHolder, regexMatchResult);
			}
		}
	}

	@Override
	public Object getCurrent() 
	{
		return this.tertiary;
	}

	/**
	 * Kind 5 overlay store for one user. A null uid is replaced, so secondary always binds a
	 * non-null value in the queries.
	 */
	public MultiRoleHolder(SqlitePersistence persistence, TypedHolder serializerHolder, UserRecord user) 
	{
		this.kind = 5;
		this.primary = persistence;
		this.tertiary = serializerHolder;
		String string = user.uid;
		this.secondary = string == null ? "" : string;
	}

	/**
	 * Kind 6 query: the database and SQL. The cursor factory in tertiary stays null until setArgs.
	 */
	public MultiRoleHolder(SQLiteDatabase sQLiteDatabase, String string) 
	{
		this.kind = 6;
		this.primary = sQLiteDatabase;
		this.secondary = string;
	}

	public MultiRoleHolder(CountFunction countFunction) 
	{
		this.kind = 1;
		this.primary = countFunction;
	}

	/**
	 * Kind 9: events are posted on the main looper. Tertiary remembers the last dispatch posted by
	 * scheduleEvent.
	 */
	public MultiRoleHolder(SystemForegroundService service) 
	{
		this.kind = 9;
		this.primary = new ComponentActivityLifecycle(service, true);
		this.secondary = new Handler(Looper.getMainLooper());
	}

	/**
	 * Starts a named toString builder. The head node is both primary (first) and tertiary (tail),
	 * and it is never printed. Kind 29 uses holder nodes that carry names; other kinds use
	 * ConfigValue nodes.
	 */
	public MultiRoleHolder(String name, byte kind) 
	{
		this.kind = kind;
		switch (kind) 
		{
			case 29:
				this.tertiary = this.primary = new MultiRoleHolder((byte) 27);
				this.secondary = name;
				return;
			default:
				this.tertiary = this.primary = new ConfigValue((byte) 2);
				this.secondary = name;
				return;
		}
	}

	/**
	 * Looks up the method named in secondary with the parameter types in tertiary. When primary
	 * holds a Class, a method whose return type cannot be assigned to it counts as missing and
	 * yields null.
	 */
	public Method findMethod(Class clazz) 
	{
		String string = (String) this.secondary;
		Class[] ClassArray = (Class[]) this.tertiary;
		Method method = MultiRoleHolder.findPublicMethod(clazz, string, ClassArray);
		if (method != null) 
		{
			Class clazz2 = (Class) this.primary;
			if (clazz2 != null && !clazz2.isAssignableFrom(method.getReturnType())) 
			{
				return null;
			}
		}
		return method;
	}

	/**
	 * Clears the parent stack, makes the root current again and removes all of its children.
	 */
	public void reset() 
	{
		((ArrayList) this.secondary).clear();
		this.tertiary = this.primary;
		((LayoutNode) this.primary).removeAll();
	}

	/**
	 * Links a new node after the tail and makes it the tail. Example: name Foo, appendNode(1, "a")
	 * then appendNode(2, null) prints Foo{a=1, 2}.
	 */
	public void appendNode(Object object, String string) 
	{
		MultiRoleHolder node = new MultiRoleHolder((byte) 27);
		((MultiRoleHolder) this.tertiary).tertiary = node;
		this.tertiary = node;
		node.primary = object;
		node.secondary = string;
	}

	@Override
	public void insertChildAt(int n, Object object) 
	{
		LayoutNode composeRuntimeHolder = (LayoutNode) object;
		((LayoutNode) this.tertiary).insertAt(n, composeRuntimeHolder);
	}

	/**
	 * Main-thread writes go to tertiary without a lock. Other threads lock secondary and either
	 * overwrite their existing slot or replace the reference with a set that has the new entry
	 * added. get reads that reference without the lock.
	 */
	public void putCurrent(Object object) 
	{
		long l = ThreadIds.current();
		if (l == MainThread.mainThreadId) 
		{
			this.tertiary = object;
			return;
		}
		synchronized (this.secondary) 
		{
			EmptyObjectSet jf = (EmptyObjectSet) ((AtomicReference) this.primary).get();
			int n = jf.indexOf(l);
			if (n >= 0) 
			{
				jf.values[n] = object;
				return;
			}
			((AtomicReference) this.primary).set(jf.plus(object, l));
		}
	}

	@Override
	public void pop() 
	{
		// Restores the parent saved by pushNode. With an empty stack, ArrayList.remove(-1) throws
		// IndexOutOfBoundsException.
		ArrayList ArrayList = (ArrayList) this.secondary;
		this.tertiary = ArrayList.remove(ArrayList.size() - 1);
	}

	/**
	 * True as soon as a link's state differs from its snapshot. An unchanged link defers to the
	 * next link, and the end of the chain yields false. Example: first unchanged, second changed
	 * gives true.
	 */
	public boolean isReady() 
	{
		if (((State) this.primary).getValue() == this.tertiary) 
		{
			MultiRoleHolder c = (MultiRoleHolder) this.secondary;
			if (c == null || !c.isReady()) 
			{
				return false;
			}
		}
		return true;
	}

	@Override
	public String toString() 
	{
		byte kind = this.kind;
		String separator = "";
		switch (kind) 
		{
			case 28: 
			{
				StringBuilder sb = new StringBuilder(32);
				sb.append((String) this.secondary);
				sb.append('{');
				ConfigValue node = (ConfigValue) ((ConfigValue) this.primary).next;
				while (node != null) 
				{
					Object object = node.value;
					sb.append(separator);
					if (object != null && object.getClass().isArray()) 
					{
						// An array is wrapped and deep-printed, then the outer brackets are cut
						// off, so an int array 1,2 prints as [1, 2] rather than its identity.
						String string = Arrays.deepToString(new Object[]{object});
						sb.append(string, 1, string.length() - 1);
					} 
					else 
					{
						sb.append(object);
					}
					node = (ConfigValue) node.next;
					separator = ", ";
				}
				return sb.append('}').toString();
			}
			case 29: 
			{
				StringBuilder sb = new StringBuilder(32);
				sb.append((String) this.secondary);
				sb.append('{');
				MultiRoleHolder node = (MultiRoleHolder) ((MultiRoleHolder) this.primary).tertiary;
				while (node != null) 
				{
					Object object = node.primary;
					sb.append(separator);
					String name = (String) node.secondary;
					if (name != null) 
					{
						sb.append(name);
						sb.append('=');
					}
					if (object != null && object.getClass().isArray()) 
					{
						String string = Arrays.deepToString(new Object[]{object});
						sb.append(string, 1, string.length() - 1);
					} 
					else 
					{
						sb.append(object);
					}
					node = (MultiRoleHolder) node.tertiary;
					separator = ", ";
				}
				return sb.append('}').toString();
			}
			default: 
				return super.toString();
		}
	}

	/**
	 * Runs the query, hands each row to the consumer and returns the number of rows. The cursor is
	 * closed on both paths; a failure while closing is added as suppressed to the original error.
	 */
	public int countRows(CursorConsumer consumer) 
	{
		Cursor cursor = this.runQuery();
		int count = 0;
		try 
		{
			while (cursor.moveToNext()) 
			{
				count++;
				consumer.accept(cursor);
			}
		} 
		catch (Throwable th) 
		{
			if (cursor != null) 
			{
				try 
				{
					cursor.close();
				} 
				catch (Throwable th2) 
				{
					th.addSuppressed(th2);
				}
			}
			throw th;
		}
		cursor.close();
		return count;
	}

	/**
	 * Writes one overlay row per document key, tagged with this user and the batch id n. A null
	 * mutation throws NullPointerException and stops the loop, so earlier entries stay written.
	 */
	public void saveOverlays(int n, HashMap map) 
	{
	    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
	        ResourcePath key = (ResourcePath) entry.getKey();
	        Mutation value = (Mutation) entry.getValue();
	        if (value == null) {
	            Locale locale = Locale.US;
	            throw new NullPointerException("null value for key: " + key);
	        }
	        SqlitePersistence persistence = (SqlitePersistence) this.primary;
			ResourcePathSegments segments = key.path;
	        Object[] bindArgs = {(String) this.secondary, key.getCollectionGroup(), DurationMath.encodeResourcePath((ResourcePath2) segments.popLast()), segments.getLastSegment(), n, ((Serializer) ((TypedHolder) this.tertiary).payload).encodeMutation(value).toByteArray()};
	        persistence.execute("INSERT OR REPLACE INTO document_overlays (uid, collection_group, collection_path, document_id, largest_batch_id, overlay_mutation) VALUES (?, ?, ?, ?, ?, ?)", bindArgs);
	    }
	}

	/**
	 * Removes every overlay of this user whose largest batch id equals n.
	 */
	public void deleteOverlaysForBatch(int n) 
	{
		((SqlitePersistence) this.primary).execute("DELETE FROM document_overlays WHERE uid = ? AND largest_batch_id = ?", (String) this.secondary, n);
	}

	public void scheduleEvent(Lifecycle.Event event) 
	{
		// Any previously posted dispatch is run right away, so the earlier event is delivered
		// before the new one, which goes to the front of the main queue.
		LifecycleDispatch pending = (LifecycleDispatch) this.tertiary;
		if (pending != null) 
		{
			pending.run();
		}
		LifecycleDispatch dispatch = new LifecycleDispatch((ComponentActivityLifecycle) this.primary, event);
		this.tertiary = dispatch;
		((Handler) this.secondary).postAtFrontOfQueue(dispatch);
	}

	/**
	 * Collects this user's overlays in one collection whose batch id is greater than n. Rows may
	 * be decoded on the queue, so it is drained after the cursor closes and the map is complete
	 * when returned.
	 */
	public HashMap getOverlaysSince(ResourcePath2 collectionPath, int n) 
	{
		HashMap hashMap = new HashMap();
		BackgroundQueue queue = new BackgroundQueue();
		SqlitePersistence persistence = (SqlitePersistence) this.primary;
		MultiRoleHolder query = persistence.query("SELECT overlay_mutation, largest_batch_id FROM document_overlays WHERE uid = ? AND collection_path = ? AND largest_batch_id > ?");
		query.setArgs((String) this.secondary, DurationMath.encodeResourcePath(collectionPath), n);
		Cursor cursor = query.runQuery();
		try 
		{
			while (cursor.moveToNext()) 
			{
				this.processOverlayRow(queue, hashMap, cursor);
			}
		} 
		catch (Throwable th) 
		{
			if (cursor != null) 
			{
				try 
				{
					cursor.close();
				} 
				catch (Throwable th2) 
				{
					th.addSuppressed(th2);
				}
			}
			throw th;
		}
		cursor.close();
		queue.drain();
		return hashMap;
	}

	public HashMap getOverlays2(TreeSet treeSet) 
	{
		// Natural order keeps keys that share a collection path next to each other, so each path
		// is queried once.
		ComposeHelpers.checkArgument(treeSet.comparator() == null, "getOverlays() requires natural order");
		HashMap hashMap = new HashMap();
		BackgroundQueue queue = new BackgroundQueue();
		ResourcePath2 collectionPath = ResourcePath2.EMPTY;
		ArrayList arrayList = new ArrayList();
		Iterator iterator = treeSet.iterator();
		while (iterator.hasNext()) 
		{
			ResourcePath resourcePath = (ResourcePath) iterator.next();
			// When the path changes, the previous group is flushed. The first flush, with an empty
			// path and no ids, does nothing because readOverlaysForPaths skips empty lists.
			if (!collectionPath.equals(resourcePath.getCollectionPath())) 
			{
				this.readOverlaysForPaths(hashMap, queue, collectionPath, arrayList);
				collectionPath = resourcePath.getCollectionPath();
				arrayList.clear();
			}
			arrayList.add(resourcePath.path.getLastSegment());
		}
		// Flushes the last group, which the loop never reaches.
		this.readOverlaysForPaths(hashMap, queue, collectionPath, arrayList);
		queue.drain();
		return hashMap;
	}

	/**
	 * The first page index to keep composed: the first visible index minus the beyond-bounds
	 * count, floored at 0, or −1 when nothing is visible. Example: first 2, beyond 3 gives 0.
	 */
	public int computeStartIndex() 
	{
		if (this.getLayoutInfo().visiblePages.isEmpty()) 
		{
		   return -1;
		} 
		else 
		{
		   long l = (long) ((PageState) CollectionsKt.first(this.getLayoutInfo().visiblePages)).index - this.getLayoutInfo().beyondBoundsPageCount;
		   if (l < 0L) 
		   {
		      l = 0L;
		   }
		   return (int) l;
		}
	}

	/**
	 * The last index to keep: the last visible index plus the beyond-bounds count, capped at the
	 * page count from readInt minus 1. Example: last 8, beyond 3, count 10 gives 9.
	 */
	public int computeEndIndex() 
	{
		if (this.getLayoutInfo().visiblePages.isEmpty()) 
		{
			   return -1;
		} 
		else 
		{
			   long l1 = (long) ((PageState) CollectionsKt.last(this.getLayoutInfo().visiblePages)).index + this.getLayoutInfo().beyondBoundsPageCount;
			   long l2 = (long) readInt() - 1L;
			   if (l1 > l2) 
			   {
					  l1 = l2;
			   }

			   return (int) l1;
		}
	}

	/**
	 * How far the first visible page starts before the viewport start; 0 when it starts at or
	 * after it. Example: offset 10 with start 30 gives 20, and offset 50 gives 0.
	 */
	public int computeTopSpace() 
	{
		if (this.getLayoutInfo().visiblePages.isEmpty()) 
		{
			   return 0;
		} else {
			   int l = ((PageState) CollectionsKt.first(this.getLayoutInfo().visiblePages)).offset + -this.getLayoutInfo().viewportStartOffset;
			   if (l > 0) l = 0;
			   int i = (int) l;
			   return Math.abs(i);
		}
	}

	/**
	 * The distance between the end of the last page (including spacing) and the viewport end,
	 * either way. Example: offset 300, size 100, spacing 10, end 400 gives 10.
	 */
	public int computeBottomSpace() 
	{
		if (this.getLayoutInfo().visiblePages.isEmpty()) 
		{
		   return 0;
		} 
		else 
		{
		   int abs = Math.abs(((PageState) CollectionsKt.last(this.getLayoutInfo().visiblePages)).offset + this.getLayoutInfo().pageSize + this.getLayoutInfo().pageSpacing - this.getLayoutInfo().viewportEndOffset);
		   return abs;
		}
	}

	/**
	 * Decodes the stored bytes into a mutation tagged with batch id n. A parse failure goes to
	 * ComposeHelpers.fail.
	 */
	public Overlay parseOverlay(int n, byte[] byArray) 
	{
		try 
		{
			TypedHolder typedHolder = (TypedHolder) this.tertiary;
			Serializer serializer = (Serializer) typedHolder.payload;
			WriteMessage message = WriteMessage.parseFrom(byArray);
			Mutation mutation = serializer.decodeMutation(message);
			return new Overlay(n, mutation);
		} 
		catch (ParseFailure failure) 
		{
			ComposeHelpers.fail("Overlay failed to parse: %s", failure);
			throw null;
		}
	}

	public boolean hasItems() 
	{
		return !this.getLayoutInfo().visiblePages.isEmpty();
	}
	
	/**
	 * Secondary must be set before any pager layout query; if it is null, throwUninitialized is
	 * called.
	 */
	public PagerLayoutInfo getLayoutInfo() 
	{
		PagerLayoutInfo layoutInfo = (PagerLayoutInfo) this.secondary;
		if (layoutInfo == null) 
		{
			ObjectEqualityUtils.throwUninitialized("layoutInfo");
			throw null;
		}
		return layoutInfo;
	}

	/**
	 * Walks up from a non-public class to the first public superclass, since bit 1 is
	 * Modifier.PUBLIC. Returns null when the class chain runs out, the method is missing, or the
	 * method found is not public.
	 */
	public static Method findPublicMethod(Class clazz, String string, Class[] ClassArray) 
	{
		int n;
		if (clazz == null) 
		{
			return null;
		}
		Method method = null;
		try 
		{
			if ((clazz.getModifiers() & 1) == 0) 
			{
				return MultiRoleHolder.findPublicMethod(clazz.getSuperclass(), string, ClassArray);
			}
			method = clazz.getMethod(string, ClassArray);
			n = method.getModifiers();
		} 
		catch (NoSuchMethodException noSuchMethodException) 
		{
			return method;
		}
		if ((n & 1) != 0) 
		{
			return method;
		}
		return null;
	}

	public int readInt() 
	{
		return ((Number) ((CountFunction) this.primary).invoke()).intValue();
	}

	/**
	 * Throws AssertionError when no suitable method exists or access is refused. Exceptions thrown
	 * by the target stay wrapped in InvocationTargetException.
	 */
	public Object invokeMethod(Object object, Object ... ObjectArray) throws InvocationTargetException 
	{
		Method method = this.findMethod(object.getClass());
		if (method == null) 
		{
			String string = (String) this.secondary;
			throw new AssertionError((Object)("Method " + string + " not supported for object " + object));
		}
		try 
		{
			return method.invoke(object, ObjectArray);
		} 
		catch (IllegalAccessException illegalAccessException)
		{
			AssertionError assertionError = new AssertionError((Object)("Unexpectedly could not call: " + method));
			assertionError.initCause(illegalAccessException);
			throw assertionError;
		}
	}

	/**
	 * Does nothing when the method is missing or inaccessible. Runtime exceptions from the target
	 * are rethrown unwrapped; checked ones are wrapped in AssertionError.
	 */
	public void invokeOptional(Object object, Object ... ObjectArray) 
	{
		try 
		{
			Method method = this.findMethod(object.getClass());
			if (method == null) 
			{
				return;
			}
			try 
			{
				method.invoke(object, ObjectArray);
			} 
			catch (IllegalAccessException illegalAccessException) 
			{
				// an inaccessible method is silently skipped
			}
		} 
		catch (InvocationTargetException invocationTargetException) 
		{
			Throwable targetException = invocationTargetException.getTargetException();
			if (targetException instanceof RuntimeException) 
			{
				throw (RuntimeException) targetException;
			}
			AssertionError assertionError = new AssertionError("Unexpected exception");
			assertionError.initCause(targetException);
			throw assertionError;
		}
	}

	/**
	 * Like invokeMethod, but unwraps runtime exceptions from the target and wraps checked ones in
	 * AssertionError.
	 */
	public Object invokeUnchecked(Object object, Object ... ObjectArray) 
	{
		try 
		{
			return this.invokeMethod(object, ObjectArray);
		} 
		catch (InvocationTargetException invocationTargetException) 
		{
			Throwable targetException = invocationTargetException.getTargetException();
			if (targetException instanceof RuntimeException) 
			{
				throw (RuntimeException) targetException;
			}
			AssertionError assertionError = new AssertionError("Unexpected exception");
			assertionError.initCause(targetException);
			throw assertionError;
		}
	}

	public MultiRoleHolder(ContextRef b, PayloadEncoding c, MeasurementFlag al, EventRuntime d) 
	{
		this.kind = 12;
		this.primary = b;
		this.secondary = c;
		this.tertiary = d;
	}

	/**
	 * Builds an event context from the stored backend name and extras at default priority, and a
	 * record stamped with the runtime's event and uptime clocks. It then queues a SendTask on the
	 * scheduler's executor with a new completion callback.
	 */
	public void sendEvent(BillingEvent event) 
	{
		CompletionCallback callback = new CompletionCallback((byte) 29);
		EventRuntime runtime = (EventRuntime) this.tertiary;
		ContextRef contextRef = (ContextRef) this.primary;
		PayloadEncoding encoding = (PayloadEncoding) this.secondary;
		EventScheduler scheduler = runtime.scheduler;
		DatabaseSession contextBuilder = ContextRef.builder();
		contextBuilder.setBackendName(contextRef.backendName);
		contextBuilder.priority = EventPriority.DEFAULT;
		contextBuilder.extras = contextRef.extras;
		ContextRef eventContext = contextBuilder.build();
		EciesParametersBuilder recordBuilder = new EciesParametersBuilder();
		recordBuilder.metadata = new HashMap<>();
		recordBuilder.eventMillis = runtime.eventClock.getTime();
		recordBuilder.uptimeMillis = runtime.uptimeClock.getTime();
		recordBuilder.transportName = "PLAY_BILLING_LIBRARY";
		recordBuilder.payload = new EncodedPayload(encoding, event.payload.toByteArray());
		recordBuilder.code = null;
		EventRecord record = recordBuilder.build();
		scheduler.executor.execute(new SendTask(scheduler, eventContext, callback, record));
	}

	/**
	 * Kind 17: primary keeps the holder, secondary a fixed key string, and tertiary a lazy value
	 * computed by a HolderLambda over this holder.
	 */
	public MultiRoleHolder(RangesKtHolderPlaceholder holder) 
	{
		this.kind = 17;
		MathUtils2.collect(Arrays.copyOf(new BackgroundCandidate[0], 0));
		androidx.lifecycle.viewmodel.CreationExtras.Empty placeholder = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
		new MutableExtras();
		placeholder.getClass();
		this.primary = holder;
		this.secondary = "androidx.navigation.NavControllerViewModel";
		HolderLambda lambda = new HolderLambda(this, (byte) 24);
		this.tertiary = new LazyValue(lambda);
	}

	public Cursor runQuery() 
	{
		Cursor cursor;
		SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) this.primary;
		String string = (String) this.secondary;
		BindingCursorFactory cursorFactory = (BindingCursorFactory) this.tertiary;
		// With arguments set, the factory binds them into the query; without them the SQL runs as
		// written.
		if (cursorFactory != null) 
		{
			cursor = sQLiteDatabase.rawQueryWithFactory(cursorFactory, string, null, null);
		} 
		else 
		{
			cursor = sQLiteDatabase.rawQuery(string, null);
		}
		return cursor;
	}

	/**
	 * Replaces any earlier arguments; a later runQuery binds these.
	 */
	public void setArgs(Object ... objectArray) 
	{
		this.tertiary = new BindingCursorFactory(objectArray, (byte) 1);
	}

	/**
	 * Removes this holder's listener (tertiary) from the list under key. The list is put back only
	 * if it still has entries, so a key with no listeners disappears from the map.
	 */
	public void removeListener() 
	{
		NodeMap map = (NodeMap) this.primary;
		String key = (String) this.secondary;
		List list = (List) map.remove(key);
		if (list != null) 
		{
			list.remove((Function0) this.tertiary);
		}
		if (list != null && !list.isEmpty()) 
		{
			map.set(key, list);
		}
	}

	@Override
	public void requestLayoutRoot() 
	{
		Element2 element2 = ((LayoutNode) this.primary).owner;
		if (element2 != null) 
		{
			((PlayerView) element2).scheduleMeasureAndLayout();
		}
	}

	/**
	 * Reads the mutation bytes from column 0 and the batch id from column 1; both queries select
	 * them in that order.
	 */
	public void processOverlayRow(BackgroundQueue queue, HashMap hashMap, Cursor cursor) 
	{
		byte[] byArray = cursor.getBlob(0);
		int n2 = cursor.getInt(1);
		RowTask task = new RowTask((byte) 0, n2, this, byArray, hashMap);
		// a single row is handled inline, otherwise the work is queued
		if (cursor.isFirst() && cursor.isLast()) 
		{
			task.run();
			return;
		}
		queue.execute(task);
	}

	/**
	 * Fetches overlays for the given document ids in one collection and adds them to the map. It
	 * does nothing for an empty list.
	 */
	public void readOverlaysForPaths(HashMap hashMap, BackgroundQueue queue, ResourcePath2 collectionPath, ArrayList documentIds) 
	{
		if (!documentIds.isEmpty()) 
		{
			SqlitePersistence persistence = (SqlitePersistence) this.primary;
			List fixedArgs = Arrays.asList(new Object[]{(String) this.secondary, DurationMath.encodeResourcePath(collectionPath)});
			Iterator iterator = documentIds.iterator();
			while (iterator.hasNext()) 
			{
				ArrayList args = new ArrayList(fixedArgs);
				// each batch binds at most 900 arguments
				for (int i = 0; iterator.hasNext() && i < 900 - fixedArgs.size(); i++) 
				{
					args.add(iterator.next());
				}
				Object[] objectArray = args.toArray();
				// One placeholder is generated per document id in this batch, that is, the
				// argument count minus the two fixed ones.
				MultiRoleHolder query = persistence.query("SELECT overlay_mutation, largest_batch_id FROM document_overlays WHERE uid = ? AND collection_path = ? AND document_id IN ("
						+ TextJoin.repeat(objectArray.length - fixedArgs.size(), "?", ", ") + ")");
				query.setArgs(objectArray);
				Cursor cursor = query.runQuery();
				try 
				{
					while (cursor.moveToNext()) 
					{
						this.processOverlayRow(queue, hashMap, cursor);
					}
				} 
				catch (Throwable th) 
				{
					if (cursor != null)
					{
						try 
						{
							cursor.close();
						} 
						catch (Throwable th2) 
						{
							th.addSuppressed(th2);
						}
					}
					throw th;
				}
				cursor.close();
			}
		}
	}
}
