/*
 * Adapts either a NodeWrapper (kind 0) or a PlayerView (any other kind) to LayoutPlacementScope.
 * Every override switches on kind, casts target and delegates density, font scale, layout
 * direction and width. Only kind 0 answers alignment lines itself. It uses the line's override
 * function if present. Otherwise it walks from the node up through its parents and returns the
 * first cached position found, passed to the line's merge with the providing node's and the
 * starting node's positions. On the way, a node with a placement block whose line filter accepts
 * the line gets its reads observed and its cache looked up again.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutScopeAdapter extends LayoutPlacementScope {
    /**
     * Selects the delegation branch: 0 means target is a NodeWrapper, any other value means a
     * PlayerView; a mismatch makes the casts throw ClassCastException.
     */
    public final byte kind;
    public final Object target;

    public LayoutScopeAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public float getAlignmentLine(ExperimentConfig line) {
        switch (this.kind) {
            case 0:
                {
                    // A line-level override wins outright: it is called with this scope and NaN,
                    // and its Number result is returned without any tree walk.
                    Function2 override = line.override;
                    // NaN stands for no value here; it is returned when lookahead is done or when
                    // no node up to the root supplies the line.
                    float result = Float.NaN;
                    if (override != null) {
                        result = ((Number) override.invoke(this, Float.NaN)).floatValue();
                    } else {
                        NodeWrapper nodeWrapper = (NodeWrapper) this.target;
                        // When lookahead is already done the walk is skipped and the result stays
                        // NaN.
                        if (!nodeWrapper.lookaheadDone) {
                            // The box holds the node being examined, starting at the original node
                            // and moving to each parent; the same box is passed to DeferredAction
                            // below.
                            MutableRef2 mutableRef2 = new MutableRef2();
                            mutableRef2.value = nodeWrapper;
                            // walk up the parents until one of them provides the line
                            while (true) {
                                JsonStreamReader jsonStreamReader = ((NodeWrapper) mutableRef2.value).cache;
                                int index;
                                float position;
                                // The cache keeps parallel arrays, lines in keys and floats in
                                // values at matching indexes; a missing cache or a negative index
                                // gives NaN for this node.
                                if (jsonStreamReader != null && (index = ArrayFiller.indexOf(line, (ExperimentConfig[]) jsonStreamReader.keys)) >= 0) {
                                    position = ((float[]) jsonStreamReader.values)[index];
                                } else {
                                    position = Float.NaN;
                                }
                                Object current = mutableRef2.value;
                                // A hit is recorded against the original node's layout node, then
                                // merged with the providing node's position and the original
                                // node's position.
                                if (!Float.isNaN(position)) {
                                    ((NodeWrapper) current).recordAlignment(nodeWrapper.getLayoutNode(), line);
                                    return line.merge(position, ((NodeWrapper) mutableRef2.value).getPosition(), nodeWrapper.getPosition());
                                }
                                NodeWrapper currentNode = (NodeWrapper) current;
                                Function2 placementBlock = currentNode.placementBlock;
                                // Only nodes with a placement block and a line filter that returns
                                // true for this line get an observation and a second cache lookup;
                                // the rest go straight to the parent step.
                                if (placementBlock != null) {
                                    Function1 lineFilter = currentNode.lineFilter;
                                    if (lineFilter != null && (Boolean) lineFilter.invoke(line)) {
                                        NodeWrapper observedNode = (NodeWrapper) mutableRef2.value;
                                        KeyedMap observations = observedNode.observations;
                                        // The observation map is created lazily, the first time
                                        // this node observes any line.
                                        if (observations == null) {
                                            long[] emptyGroup = MapGroups.EMPTY;
                                            observations = new KeyedMap();
                                            observedNode.observations = observations;
                                        }
                                        Object observation = observations.get(line);
                                        // One AlignmentObservation is kept per line; an existing
                                        // one is reused and only its scope is refreshed.
                                        if (observation == null) {
                                            observation = new AlignmentObservation(observedNode.getScope(), observedNode, line);
                                            observations.set(line, observation);
                                        }
                                        AlignmentObservation alignmentObservation = (AlignmentObservation) observation;
                                        alignmentObservation.scope = observedNode.getScope();
                                        // Reads are observed only when the layout node has an
                                        // owner and that owner's snapshot observer exists, and the
                                        // owner is cast to PlayerView; the alignment is recorded
                                        // either way.
                                        OwnerHolder owner = nodeWrapper.getLayoutNode().owner;
                                        if (owner != null) {
                                            SnapshotObserver snapshotObserver = ((PlayerView) owner).getSnapshotObserver();
                                            if (snapshotObserver != null) {
                                                // observeReads is given the observation as scope,
                                                // NodeWrapper.ON_CHANGED as callback and this action
                                                // built from the placement block, the node box and
                                                // the line.
                                                DeferredAction action = new DeferredAction(placementBlock, mutableRef2, line, (byte) 17);
                                                snapshotObserver.observer.observeReads(alignmentObservation, NodeWrapper.ON_CHANGED, action);
                                            }
                                        }
                                        ((NodeWrapper) mutableRef2.value).recordAlignment(nodeWrapper.getLayoutNode(), line);
                                        // The cache is looked up a second time after observeReads;
                                        // a hit is merged as in the first lookup, and a miss
                                        // continues the walk upward.
                                        JsonStreamReader jsonStreamReader2 = ((NodeWrapper) mutableRef2.value).cache;
                                        int index2;
                                        float position2;
                                        if (jsonStreamReader2 != null && (index2 = ArrayFiller.indexOf(line, (ExperimentConfig[]) jsonStreamReader2.keys)) >= 0) {
                                            position2 = ((float[]) jsonStreamReader2.values)[index2];
                                        } else {
                                            position2 = Float.NaN;
                                        }
                                        if (!Float.isNaN(position2)) {
                                            return line.merge(position2, ((NodeWrapper) mutableRef2.value).getPosition(), nodeWrapper.getPosition());
                                        }
                                    }
                                }
                                // A node with no parent ends the walk: the alignment is recorded
                                // on that root and NaN is returned.
                                NodeWrapper parent = ((NodeWrapper) mutableRef2.value).getParent();
                                if (parent == null) {
                                    ((NodeWrapper) mutableRef2.value).recordAlignment(nodeWrapper.getLayoutNode(), line);
                                    return result;
                                }
                                mutableRef2.value = parent;
                            }
                        }
                    }
                    return result;
                }
            default:
                // Non-zero kinds have no node tree to walk and use the superclass answer.
                return super.getAlignmentLine(line);
        }
    }

    @Override
    public final float getDensity() {
        switch (this.kind) {
            case 0:
                return ((NodeWrapper) this.target).getDensity();
            default:
                // A PlayerView answers density and font scale from its density object.
                return ((PlayerView) this.target).getDensity().getDensity();
        }
    }

    @Override
    public final float getFontScale() {
        switch (this.kind) {
            case 0:
                return ((NodeWrapper) this.target).getFontScale();
            default:
                return ((PlayerView) this.target).getDensity().getFontScale();
        }
    }

    @Override
    public final UiLayoutDirection getLayoutDirection() {
        switch (this.kind) {
            case 0:
                return ((NodeWrapper) this.target).getLayoutDirection();
            default:
                return ((PlayerView) this.target).getComposeLayoutDirection();
        }
    }

    @Override
    public final int getWidthPx() {
        switch (this.kind) {
            case 0:
                return ((NodeWrapper) this.target).getWidthPx();
            default:
                // A PlayerView reports the width measured by its root node's measure pass.
                return ((PlayerView) this.target).getRoot().layoutDelegate.measurePass.width;
        }
    }
}
