package com.pritelor.NetRemoteLib.Node;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * NetRemote.Multichannel.System.Unpair<br>
 * Команды удаления сопряжения
 */
public class BaseMultichannelSystemUnpair extends NodeE8<BaseMultichannelSystemUnpair.Ord>
        implements NodeInfo
{
	/**
	 * One prototype is shared by every instance. The E8 argument carries one of the numbers mapped
	 * by the two methods below.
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
    public BaseMultichannelSystemUnpair(@Nullable Long value)
    {
        super(value);
    }
BaseMultichannelSystemUnpair() {}
/**
 * This builds the node from an Ord, while the Long constructor above takes the raw number.
 */
public BaseMultichannelSystemUnpair(@Nullable Ord e) { super(e); }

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
			case IDLE: return 0L;
			case UNPAIR: return 1L;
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
		// value must not be null, because intValue() unboxes it. It is also narrowed to int before
		// matching.
		switch(value.intValue())
		{
			case 0: return Ord.IDLE;
			case 1: return Ord.UNPAIR;
		}

		// Any number other than 0 or 1, for example 2, gives null rather than an exception.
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
		return false;
	}

	/**
	 * Узел доступен только для чтения
	 *
	 * @return Возвращает true, если узел доступен только для чтения
	 */
	@Override
	public boolean IsReadOnly()
	{
		return false;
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
        return 282132992L;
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
        return "netRemote.multichannel.system.unpair";
    }

    /**
     * Команды удаления сопряжения
     */
    public enum Ord
    {
        /**
         * Wire numbers are written out in both switches, not taken from ordinal(). Reordering
         * these constants keeps them, but a new constant needs a case in both.
         */
        IDLE,
        UNPAIR,
    }
}
