/*
 * Computes intrinsic widths and heights through the single abstract measure call. Each default
 * method wraps every child in an IntrinsicRequest tagged Min or Max and Width or Height, and
 * builds a constraints long that carries the given size. It then measures with a
 * ScopeWithLayoutDirection that copies the caller's layout direction. The width methods read the
 * width of the returned OverlayLayer and the height methods read its height, so an implementer
 * only has to supply measure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
	
	public default int maxIntrinsicWidth(IntrinsicsScope scope, List list, int size) {
		int size2 = list.size();
		// The loop keeps child order, so request i corresponds to child i; an empty list gives
		// measure an empty request list and leaves the result to it.
		ArrayList a = new ArrayList(size2);
		for (int i = 0; i < list.size(); i++) {
			IntrinsicsMeasurable m = (IntrinsicsMeasurable) list.get(i);
			IntrinsicRequest r = new IntrinsicRequest(m, Extremum.Max, IntrinsicDimension.Width, (byte) 0);
			a.add(r);
		}
		// Width queries put the given size in the fourth argument, while both height methods put
		// it in the second.
		long constraintsOf = ConstraintsHelper.create(0, 0, 0, size, 7);
		ScopeWithLayoutDirection sc = new ScopeWithLayoutDirection(scope, scope.getLayoutDirection());
		return measure(sc, a, constraintsOf).getWidth();
	}

	public default int minIntrinsicWidth(IntrinsicsScope scope, List list, int size) {
		int size2 = list.size();
		ArrayList a = new ArrayList(size2);
		for (int i = 0; i < list.size(); i++) {
			IntrinsicsMeasurable m = (IntrinsicsMeasurable) list.get(i);
			IntrinsicRequest r = new IntrinsicRequest(m, Extremum.Min, IntrinsicDimension.Width, (byte) 0);
			a.add(r);
		}
		long constraintsOf = ConstraintsHelper.create(0, 0, 0, size, 7);
		ScopeWithLayoutDirection sc = new ScopeWithLayoutDirection(scope, scope.getLayoutDirection());
		return measure(sc, a, constraintsOf).getWidth();
	}

	public default int maxIntrinsicHeight(IntrinsicsScope scope, List list, int size) {
		int size2 = list.size();
		ArrayList a = new ArrayList(size2);
		for (int i = 0; i < list.size(); i++) {
			IntrinsicsMeasurable m = (IntrinsicsMeasurable) list.get(i);
			IntrinsicRequest r = new IntrinsicRequest(m, Extremum.Max, IntrinsicDimension.Height, (byte) 0);
			a.add(r);
		}
		long constraintsOf = ConstraintsHelper.create(0, size, 0, 0, 13);
		ScopeWithLayoutDirection sc = new ScopeWithLayoutDirection(scope, scope.getLayoutDirection());
		return measure(sc, a, constraintsOf).getHeight();
	}

	public default int minIntrinsicHeight(IntrinsicsScope scope, List list, int size) {
		int size2 = list.size();
		ArrayList a = new ArrayList(size2);
		for (int i = 0; i < list.size(); i++) {
			IntrinsicsMeasurable m = (IntrinsicsMeasurable) list.get(i);
			IntrinsicRequest r = new IntrinsicRequest(m, Extremum.Min, IntrinsicDimension.Height, (byte) 0);
			a.add(r);
		}
		long constraintsOf = ConstraintsHelper.create(0, size, 0, 0, 13);
		ScopeWithLayoutDirection sc = new ScopeWithLayoutDirection(scope, scope.getLayoutDirection());
		return measure(sc, a, constraintsOf).getHeight();
	}
	
	/**
	 * The four intrinsic defaults call this with the request list in place of real children.
	 */
	OverlayLayer measure(LayoutScope scope, List list, long constraints);
}
