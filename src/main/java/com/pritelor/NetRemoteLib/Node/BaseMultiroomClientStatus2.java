package com.pritelor.NetRemoteLib.Node;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * NetRemote.Multiroom.Client.Status2<br>
 * Состояние клиента номер 2, <i>CONNECTED / SYNCRONIZING / READY_TO_STREAM</i>
 */
public class BaseMultiroomClientStatus2 extends NodeE8<BaseMultiroomClientStatus2.Ord>
        implements NodeInfo
{
	/**
	 * One prototype is shared by every instance. The E8 argument carries 0, 1 or 2 as mapped
	 * below.
	 */
	@NonNull
	private final static NodePrototype Prototype = new NodePrototype(
						new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8));

	/**
	 * Получить описание узла дерева
	 *
	 * @return Описание узла дерева
	 */
	@NonNull
	@Override
	public NodePrototype
	getPrototype()
	{
		return Prototype;
	}

    /**
     * Создать новый экземпляр узла с заданным значением
     *
     * @param value Значение узла
     */
    public BaseMultiroomClientStatus2(@Nullable Long value)
    {
        super(value);
    }
BaseMultiroomClientStatus2() {}
/**
 * This builds the node from an Ord, while the Long constructor above takes the raw number.
 */
public BaseMultiroomClientStatus2(@Nullable Ord e) { super(e); }

	/**
	 * Вернёт значение Ord в виде числа
	 *
	 * @param ord Значение Ord, которое требуется преобразовать
	 * @return Соответствующее значение в виде числа, null - если значение недопустимо
	 */
	@Nullable
	@Override
	protected Long
	GetValueFromEnum(Ord ord)
	{
		// ord must not be null, because switching on a null enum throws NullPointerException.
		switch(ord)
		{
			case CONNECTED: return 0L;
			case SYNCRONIZING: return 1L;
			case READY_TO_STREAM: return 2L;
		}

		// This is reached only if Ord gains a constant with no case here, and the caller then gets
		// null.
		return null;
	}

	/**
	 * Вернёт число в виде значения Ord
	 *
	 * @param value Значение, которое требуется преобразовать в Ord
	 * @return Соответствующее значение в виде Ord, null - если значение недопустимо
	 */
	@Nullable
	@Override
	protected Ord
	GetEnumFromValue(Long value)
	{
		// value must not be null, because intValue() unboxes it. It is narrowed to int before
		// matching.
		switch(value.intValue())
		{
			case 0: return Ord.CONNECTED;
			case 1: return Ord.SYNCRONIZING;
			case 2: return Ord.READY_TO_STREAM;
		}

		// Any number other than 0, 1 or 2, for example 3, gives null rather than an exception.
		return null;
	}

	/**
	 * Запрашиваемое состояние этого узла может быть немедленно получено из кеша или должно быть прочитано с радио
	 *
	 * @return Возвращает true, если запрашиваемое состояние может быть получено из кэша, false, если при запросе
	 * этого узла нужно сделать запрос через сеть
	 */
	@Override
	public boolean IsCacheable()
	{
		return false;
	}

	/**
	 * Данный узел может сам отправить уведомление об изменении своего значения
	 *
	 * @return Возвращает true, если узел может уведомить, когда его значение изменится сам по себе
	 */
	@Override
	public boolean IsNotifying()
	{
		return true;
	}

	/**
	 * Узел доступен только для чтения
	 *
	 * @return Возвращает true, если узел доступен только для чтения
	 */
	@Override
	public boolean IsReadOnly()
	{
		return true;
	}

    /**
     * Получить адрес узла в виде число
     *
     * @return Адрес узла
     */
    @Override
    public long
    getAddress()
    {
        return 278135552L;
    }

    /**
     * Получить строку формата X.X.X..
     *
     * @return Адрес узла в виде строки
     */
    @NonNull
    @Override
    public String
    getName()
    {
        return "netRemote.multiroom.client.status2";
    }

    /**
     * Состояние клиента номер 2, <i>CONNECTED / SYNCRONIZING / READY_TO_STREAM</i>
     */
    public enum Ord
    {
        /**
         * The wire numbers are 0, 1 and 2 in this order, but they are fixed in both switches, not
         * by ordinal(). This Ord is also a separate type from each other client's status node.
         */
        CONNECTED,
        SYNCRONIZING,
        READY_TO_STREAM,
    }
}
