package com.pritelor.NetRemoteLib.Node;

public class NodePlayCaps extends BasePlayCaps {
	public NodePlayCaps(Long value)
	{
		super(value);
	}

    /**
     * Declaration order is the bit layout; reordering or inserting moves every later operation
     * onto another bit.
     */
    public enum Operation
    {
        Pause,
        Stop,
        SkipNext,
        SkipPrevious,
        FastForward,
        Rewind,
        Shuffle,
        Repeat,
        Seek,
        ApplyFeedback,
        Scrobbling,
        AddPreset,
        ThumbsUp,
        ThumbsDown,
        SkipForward,
        SkipBackward,
        RepeatOne,
    }

    // Each operation is a bit in the caps value, at the position of its ordinal
    public boolean DoesSupport( Operation op )
    {
        // An int shift covers these 17 ordinals, 0 to 16; for example Seek, ordinal 8, tests mask
        // 256.
        return (getValue() & (1 << op.ordinal())) != 0L;
    }
}
