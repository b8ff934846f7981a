package com.pritelor.NetRemoteLib.Node;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * NetRemote.Multiroom.Caps.MaxClients<br>
 * Количество клиентов для мультикомнаты.
 */
public class BaseMultiroomCapsMaxClients extends NodeU8
        implements NodeInfo
{
	/**
	 * One prototype is shared by every instance. It declares a single U8 argument, which holds the
	 * value passed to the constructor.
	 */
	@NonNull
	private final static NodePrototype Prototype = new NodePrototype(
						new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U8));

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
    public BaseMultiroomCapsMaxClients(@Nullable Long value)
    {
        super(value);
    }
BaseMultiroomCapsMaxClients() {}

	/**
	 * Запрашиваемое состояние этого узла может быть немедленно получено из кеша или должно быть прочитано с радио
	 *
	 * @return Возвращает true, если запрашиваемое состояние может быть получено из кэша, false, если при запросе
	 * этого узла нужно сделать запрос через сеть
	 */
	@Override
	public boolean IsCacheable()
	{
		// This node's value may be answered from the cache. It is read-only and does not notify.
		return true;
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
        // This is a fixed number and is not derived from the name below, so editing one does not
        // update the other.
        return 278069504L;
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
        return "netRemote.multiroom.caps.maxClients";
    }
}
